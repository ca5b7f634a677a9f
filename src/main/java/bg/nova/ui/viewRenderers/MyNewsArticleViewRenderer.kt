/*
 * Renders my-news article items on top of AbstractArticleViewRenderer, adding a video play marker
 * and an author/date line. createViewHolder takes its view from getView, which subclasses may
 * override to use another layout. The base getView inserts the author/date view into
 * article_view_holder and sets a 5 dp bottom margin on the title. bindView runs the parent binding
 * before setting its own fields.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.AbstractArticleViewRenderer
import bg.netinfo.contentapps.util.Utils
import bg.nova.R
import bg.nova.ui.items.MyNewsArticleItem
import bg.nova.ui.viewHolders.MyNewsArticleViewHolder

open class MyNewsArticleViewRenderer(
    context: Context,
    type: Int,
    listener: ViewRenderer.OnItemClickListener<MyNewsArticleItem>
) :
    AbstractArticleViewRenderer<MyNewsArticleItem, MyNewsArticleViewHolder>(context, type, listener) {

    override fun bindView(
        model: MyNewsArticleItem,
        holder: MyNewsArticleViewHolder,
        listener: ViewRenderer.OnItemClickListener<MyNewsArticleItem>?
    ) {
        super.bindView(model, holder, listener)

        // The safe call means a layout without a play view is left alone.
        holder.imagePlay?.visibility = if (model.isVideo) View.VISIBLE else View.GONE

        // author and publishDate are passed, in that order, as the two format arguments of
        // R.string.spaced.
        holder.authorDate.text = context.resources
            .getString(
                R.string.spaced,
                model.author,
                model.publishDate
            )
    }

    // Inflates the article layout and inserts the author/date view below the title
    protected open fun getView(parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.article_view_holder, parent, false)
        // Inflated against parent only to get fitting layout params, without attaching, because it
        // is added into the article view below.
        val authorDateView = LayoutInflater.from(context)
            .inflate(R.layout.author_date_view, parent, false)

        // For any other root type, the layout is returned as inflated: the author/date view is not
        // added and the title margin is not changed.
        if (view is RelativeLayout) {
            val newParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // These rules anchor the new view to the image_border and title ids found in
            // article_view_holder.
            newParams.addRule(RelativeLayout.RIGHT_OF, R.id.image_border)
            newParams.addRule(RelativeLayout.BELOW, R.id.title)

            view.addView(authorDateView, newParams)

            val titleView = view.findViewById<TextView>(R.id.title)

            titleView?.apply {
                val titleLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                val leftMargin = layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) {
                        it.leftMargin
                    } else {
                        0
                    }
                }
                val topMargin =
                    layoutParams.let {
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.topMargin
                        } else {
                            0
                        }
                    }
                val rightMargin =
                    layoutParams.let {
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.rightMargin
                        } else {
                            0
                        }
                    }

                // The left, top and right margins are kept, and only the bottom one is replaced
                // with 5 dp converted to pixels.
                titleLayoutParams.setMargins(
                    leftMargin, topMargin, rightMargin,
                    Utils().dpToPx(5, view.context).toInt()
                )
                // Reassigning layoutParams makes the title apply the changed margins on its next
                // layout.
                layoutParams = titleLayoutParams
            }

        }

        return view

    }

    override fun createViewHolder(parent: ViewGroup): MyNewsArticleViewHolder {
        // Going through getView lets a subclass swap the layout while keeping the same holder
        // type.
        return MyNewsArticleViewHolder(getView(parent))
    }
}
