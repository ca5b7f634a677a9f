/*
 * Each renderer serves one view type number: createViewHolder inflates its rows and bindView fills
 * them from a model, with an optional click listener.
 */
package bg.netinfo.contentapps.ui.adapters.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one view type.
 */
abstract class ViewRenderer<M : ItemModel, VH : RecyclerView.ViewHolder>(val type: Int) {

    abstract fun bindView(model: M, holder: VH, listener: OnItemClickListener<M>?)

    abstract fun createViewHolder(parent: ViewGroup): VH

    abstract class OnItemClickListener<T> {
        abstract fun onItemClick(item: T)
    }
}
