/*
 * Caches the title and the nested accents list view of an accents block row, both found once when
 * the holder is built.
 */
package bg.nova.ui.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bg.nova.R

class AccentsBlockViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val accentsRecyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.accents)
    val title: TextView = view.findViewById<TextView>(R.id.title)
}
