/*
 * Keeps at most one loader row, appended at the end, and inserts new pages above it.
 */
package bg.netinfo.contentapps.ui.adapters.recycler

import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes

/**
 * Adds a loader row (ItemTypes.LOADER) at the end while a page loads; new items go above it.
 */
open class LoadingAdapter : RendererRecyclerViewAdapter() {

    /**
     * A single shared instance, so contains and indexOf find it by identity.
     */
    private object LoaderItem : ItemModel {
        override fun getType() = ItemTypes.LOADER
    }

    fun showLoader() {
        if (!items.contains(LoaderItem)) {
            items.add(LoaderItem)
            notifyItemInserted(items.size - 1)
        }
    }

    fun hideLoader() {
        val index = items.indexOf(LoaderItem)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun addItems(items: List<ItemModel>) {
        val loaderIndex = this.items.indexOf(LoaderItem)
        if (loaderIndex < 0) {
            super.addItems(items)
        } else {
            // Example: rows [a, b, loader] and new [c] give loaderIndex 2, then [a, b, c, loader],
            // with one insert reported at position 2.
            this.items.addAll(loaderIndex, items)
            notifyItemRangeInserted(loaderIndex, items.size)
        }
    }
}
