/*
 * Renders section headings: it inflates the title layout into a TitleViewHolder and copies
 * TitleItem.title into its text view.
 */
package bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.TitleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewHolders.TitleViewHolder

class TitleViewRenderer(private val context: Context, type: Int) :
    ViewRenderer<TitleItem, TitleViewHolder>(type) {

    /**
     * Headings take no clicks here: the listener argument is ignored and no click handler is set
     * on the row.
     */
    override fun bindView(model: TitleItem, holder: TitleViewHolder, listener: ViewRenderer.OnItemClickListener<TitleItem>?) {
        holder.title.text = model.title
    }

    override fun createViewHolder(parent: ViewGroup): TitleViewHolder =
        TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.title_view_holder, parent, false))
}
