/*
 * Holds the title text and the web view of a live row, both looked up once at construction.
 */
package bg.nova.ui.viewHolders

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bg.nova.R

class LiveViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById<TextView>(R.id.title)
    val live: WebView = view.findViewById<WebView>(R.id.live)
}
