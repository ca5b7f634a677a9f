/*
 * Exposes the dynamic-height tab layout of a schedule channels row, found once when the holder is
 * created.
 */
package bg.nova.ui.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.nova.R
import bg.nova.ui.views.DynamicHeightTabLayout

class ScheduleChannelsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val tabLayout: DynamicHeightTabLayout = view.findViewById<DynamicHeightTabLayout>(R.id.tabLayout)
}
