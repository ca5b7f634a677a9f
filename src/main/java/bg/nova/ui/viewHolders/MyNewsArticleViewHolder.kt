/*
 * Adds the author and date text view to the base article holder's views for MyNews article rows.
 */
package bg.nova.ui.viewHolders

import android.view.View
import android.widget.TextView
import bg.netinfo.contentapps.ui.adapters.recycler.viewHolders.ArticleViewHolder
import bg.nova.R

class MyNewsArticleViewHolder(view: View) : ArticleViewHolder(view) {
    val authorDate: TextView = view.findViewById<TextView>(R.id.author_date)
}
