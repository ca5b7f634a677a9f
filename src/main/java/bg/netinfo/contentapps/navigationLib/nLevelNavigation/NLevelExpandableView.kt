/*
 * Shows a tree of menu items as a flat scrolling list and serves as its own adapter's data source.
 * setItems stores the roots and clears the expanded set. updateRows then walks the tree
 * depth-first, putting an item's children right after it only while the item is in that set, and
 * redraws every row. Tapping a row with children toggles it in the set and rebuilds the rows;
 * tapping a leaf goes to the listeners instead.
 */
package bg.netinfo.contentapps.navigationLib.nLevelNavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.navigationLib.navigation.ExpandableMenuItemInterface

/**
 * An n-level expandable menu. Tapping an item with children expands or collapses it; tapping a
 * leaf calls every listener with the item and the list it is part of (itself included).
 */
class NLevelExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Only leaf rows reach this. siblings is the whole list the item came from, so a top-level
     * leaf gets the list passed to setItems.
     */
    interface OnItemClickListener {
        fun onClick(item: ExpandableMenuItemInterface, siblings: List<ExpandableMenuItemInterface>)
    }

    val onItemClickListeners: MutableList<OnItemClickListener> = mutableListOf()

    private var items: List<ExpandableMenuItemInterface> = emptyList()
    /**
     * Membership uses the items' equals and hashCode. Only setItems clears it, so a collapsed
     * parent keeps its children's state, and they show expanded again when the parent is reopened.
     */
    private val expandedItems = mutableSetOf<ExpandableMenuItemInterface>()

    // The rows currently shown: the top level plus the children of every expanded item.
    private val rows = mutableListOf<Row>()

    /**
     * One shown row: level is the depth, 0 at the top, and siblings is the list that holds item.
     */
    private class Row(
        val item: ExpandableMenuItemInterface,
        val level: Int,
        val siblings: List<ExpandableMenuItemInterface>
    )

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = MenuAdapter()
    }

    /**
     * Replaces the whole menu; every item starts collapsed.
     */
    fun setItems(items: List<ExpandableMenuItemInterface>) {
        this.items = items
        expandedItems.clear()
        updateRows()
    }

    private fun updateRows() {
        rows.clear()
        addRows(items, 0)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Example: roots [A, B], with A expanded and having children [a1, a2], give rows A(0), a1(1),
     * a2(1), B(0).
     */
    private fun addRows(levelItems: List<ExpandableMenuItemInterface>, level: Int) {
        levelItems.forEach {
            rows.add(Row(it, level, levelItems))
            if (it in expandedItems) {
                addRows(it.children, level + 1)
            }
        }
    }

    private fun onRowClick(row: Row) {
        if (row.item.children.isNotEmpty()) {
            // remove returns false when the item was collapsed, so this one call either collapses
            // it or falls through to expand it.
            if (!expandedItems.remove(row.item)) {
                expandedItems.add(row.item)
            }
            updateRows()
        } else {
            // A copy, so a listener may add or remove listeners while being called.
            onItemClickListeners.toList().forEach { it.onClick(row.item, row.siblings) }
        }
    }

    private class MenuViewHolder(view: View) : ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.menu_item_title)
        val iconLeft: ImageView = view.findViewById(R.id.menu_item_icon_left)
        val iconRight: ImageView = view.findViewById(R.id.menu_item_icon_right)
        val expand: ImageView = view.findViewById(R.id.menu_item_expand)
    }

    private inner class MenuAdapter : Adapter<MenuViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
            MenuViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.n_level_menu_item, parent, false)
            )

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val row = rows[position]
            val item = row.item
            holder.title.text = item.name
            val indent = resources.getDimensionPixelSize(R.dimen.menu_item_level_indent)
            // Start padding grows by one indent per level and counts level 0 as one: an indent of
            // 16px gives 16px at the top and 48px at level 2. The other sides keep their values.
            holder.itemView.setPaddingRelative(
                indent * (row.level + 1),
                holder.itemView.paddingTop,
                holder.itemView.paddingEnd,
                holder.itemView.paddingBottom
            )
            setIcon(holder.iconLeft, item, MenuItemIconType.LEFT)
            setIcon(holder.iconRight, item, MenuItemIconType.RIGHT)
            if (item.children.isEmpty()) {
                holder.expand.visibility = View.GONE
            } else {
                holder.expand.visibility = View.VISIBLE
                holder.expand.setImageResource(
                    if (item in expandedItems) android.R.drawable.arrow_up_float
                    else android.R.drawable.arrow_down_float
                )
            }
            // Captures the row bound at this position. Rows are rebuilt on every change, so the
            // next bind replaces it.
            holder.itemView.setOnClickListener { onRowClick(row) }
        }

        private fun setIcon(icon: ImageView, item: ExpandableMenuItemInterface, side: MenuItemIconType) {
            // An icon shows only on the side matching iconType and only with a nonzero iconRes, so
            // NONE hides both.
            if (item.iconType == side && item.iconRes != 0) {
                icon.setImageResource(item.iconRes)
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int = rows.size
    }
}
