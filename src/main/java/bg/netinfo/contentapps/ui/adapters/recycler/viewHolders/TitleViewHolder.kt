/*
 * Holds the single title text view of a section heading row, looked up once at creation.
 */
package bg.netinfo.contentapps.ui.adapters.recycler.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.R

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.title)
}
