/*
 * Holds the rows as ItemModels plus a map from type to renderer. RecyclerView gets each row's own
 * type as its view type, then creates and binds the holder through the renderer registered for
 * that type.
 */
package bg.netinfo.contentapps.ui.adapters.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Dispatches every row to the renderer registered for the row's type. Registering a second
 * renderer for a type replaces the first.
 */
open class RendererRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; code that edits it directly must send the matching notify call itself.
     */
    val items: MutableList<ItemModel> = mutableListOf()

    private val renderers = mutableMapOf<Int, ViewRenderer<*, *>>()

    fun registerRenderer(renderer: ViewRenderer<*, *>) {
        renderers[renderer.type] = renderer
    }

    open fun addItems(items: List<ItemModel>) {
        // Example: 3 rows plus 2 new ones report an insert of 2 at position 3.
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    open fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun contains(item: ItemModel): Boolean = items.contains(item)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getRenderer(viewType).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        getRenderer(item.getType()).bindView(item, holder, null)
    }

    /**
     * Throws IllegalStateException for a type with no renderer. The cast is unchecked, so each
     * renderer must accept every row of its type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getRenderer(type: Int): ViewRenderer<ItemModel, RecyclerView.ViewHolder> =
        (renderers[type] ?: throw IllegalStateException("No renderer registered for type $type"))
            as ViewRenderer<ItemModel, RecyclerView.ViewHolder>
}
