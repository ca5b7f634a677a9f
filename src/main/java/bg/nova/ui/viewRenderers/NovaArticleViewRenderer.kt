/*
 * Takes its constructor arguments straight through to ArticleViewRenderer.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.ArticleViewRenderer
import bg.nova.R

/**
 * The app's article row; only the layout differs from ArticleViewRenderer.
 */
class NovaArticleViewRenderer(
    context: Context,
    type: Int,
    listener: ViewRenderer.OnItemClickListener<ArticleItem>
) :
    ArticleViewRenderer(context, type, listener) {

    /**
     * This is the only override, so holder creation and binding are inherited unchanged.
     */
    override val layoutId: Int
        get() = R.layout.nova_article_view_holder
}
