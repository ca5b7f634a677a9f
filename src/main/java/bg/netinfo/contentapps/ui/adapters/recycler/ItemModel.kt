package bg.netinfo.contentapps.ui.adapters.recycler

/**
 * A row of a RendererRecyclerViewAdapter; the type picks the renderer registered for it.
 */
interface ItemModel {
    fun getType(): Int
}
