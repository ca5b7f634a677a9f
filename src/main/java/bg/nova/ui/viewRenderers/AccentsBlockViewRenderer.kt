package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import bg.netinfo.contentapps.ui.adapters.recycler.RendererRecyclerViewAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes
import bg.nova.R
import bg.nova.ui.items.AccentsBlockItem
import bg.nova.ui.viewHolders.AccentsBlockViewHolder

class AccentsBlockViewRenderer(
    val context: Context,
    type: Int,
    val articleListener: ViewRenderer.OnItemClickListener<ArticleItem>
) :
    ViewRenderer<AccentsBlockItem, AccentsBlockViewHolder>(type),
    RefreshableViewRenderer {

    /**
     * One inner adapter is shared by every holder this renderer creates, so every accents block
     * shows the items bound last.
     */
    private val adapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter()

    override fun bindView(
        model: AccentsBlockItem,
        holder: AccentsBlockViewHolder,
        listener: ViewRenderer.OnItemClickListener<AccentsBlockItem>?
    ) {
        holder.title.text = context.getString(R.string.accents)
        holder.title.setPadding(
            holder.title.paddingLeft,
            0,
            holder.title.paddingRight,
            holder.title.paddingBottom
        )

        // Items are loaded when the block carries others than the adapter shows, as after onRefresh
        if (adapter.items != model.items) {
            adapter.clear()
            adapter.addItems(model.items)
        }
    }

    override fun createViewHolder(parent: ViewGroup): AccentsBlockViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.accents_block_view_holder, parent, false)
        val viewHolder = AccentsBlockViewHolder(itemView)

        // Plain and leading articles both render with the accent article layout.
        adapter.registerRenderer(AccentArticleViewRenderer(context, ItemTypes.ARTICLE, articleListener))
        adapter.registerRenderer(AccentArticleViewRenderer(context, ItemTypes.LEADING_ARTICLE, articleListener))

        viewHolder.accentsRecyclerView.adapter = adapter

        return viewHolder
    }

    /**
     * Emptying the shared adapter re-arms the guard in bindView, so the next bind reloads the
     * items.
     */
    override fun onRefresh() {
        adapter.clear()
    }
}
