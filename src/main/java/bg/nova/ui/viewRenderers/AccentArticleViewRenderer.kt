/*
 * Renders article items like ArticleViewRenderer, with the same context, type and click listener,
 * but it overrides layoutId so that it inflates accent_article_view_holder instead of the parent's
 * layout.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.ArticleViewRenderer
import bg.nova.R

class AccentArticleViewRenderer(
    context: Context,
    type: Int,
    listener: ViewRenderer.OnItemClickListener<ArticleItem>
) :
    ArticleViewRenderer(context, type, listener) {

    override val layoutId: Int
        get() = R.layout.accent_article_view_holder
}
