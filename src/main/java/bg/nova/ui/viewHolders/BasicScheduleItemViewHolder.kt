/*
 * Looks up the time, title and description text views once at construction so binding code reuses
 * them; open so other holders can extend it.
 */
package bg.nova.ui.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bg.nova.R

open class BasicScheduleItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val time: TextView = view.findViewById(R.id.time)
    val title: TextView = view.findViewById(R.id.title)
    val description: TextView = view.findViewById(R.id.description)
}
