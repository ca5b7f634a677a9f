package bg.netinfo.contentapps.ui.adapters.recycler.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.R

/**
 * Article row views. The image and the play marker are optional in a layout.
 */
open class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.title)
    val image: ImageView? = view.findViewById(R.id.image)
    val imagePlay: ImageView? = view.findViewById(R.id.imagePlay)
}
