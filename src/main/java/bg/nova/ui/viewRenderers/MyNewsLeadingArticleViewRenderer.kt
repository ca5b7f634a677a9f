/*
 * Keeps the parent's binding but inflates my_news_leading_article_view_holder as is. This skips
 * the parent's author/date insertion and title margin change.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.nova.R
import bg.nova.ui.items.MyNewsArticleItem

class MyNewsLeadingArticleViewRenderer(
    context: Context,
    type: Int,
    listener: ViewRenderer.OnItemClickListener<MyNewsArticleItem>
) :
    MyNewsArticleViewRenderer(context, type, listener) {

    override fun getView(parent: ViewGroup): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.my_news_leading_article_view_holder, parent, false)
    }
}
