/*
 * Supplies the loader row: an inflated progress layout in an anonymous holder with no fields to
 * fill.
 */
package bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer

/**
 * The loader row LoadingAdapter shows while a page loads.
 */
class ProgressBarViewRenderer(private val context: Context, type: Int) :
    ViewRenderer<ItemModel, RecyclerView.ViewHolder>(type) {

    /**
     * Nothing to bind: the model and listener go unused because the row carries no data.
     */
    override fun bindView(model: ItemModel, holder: RecyclerView.ViewHolder, listener: ViewRenderer.OnItemClickListener<ItemModel>?) {
    }

    /**
     * An anonymous ViewHolder is enough, since bindView never looks into it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.loader_view_holder, parent, false)
        ) {}
}
