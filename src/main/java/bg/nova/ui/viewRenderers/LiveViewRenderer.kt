/*
 * Shows a live page in a WebView with JavaScript enabled. The isLoaded flag belongs to the
 * renderer, not to a holder, so bindView sets the title and loads the URL only on the first bind.
 * onRefresh clears the flag so that the next bind loads again. When the context is a MainActivity,
 * an OrientationChangeWebChromeClient is attached to the WebView.
 */
package bg.nova.ui.viewRenderers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import bg.netinfo.contentapps.ui.MainActivity
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.views.OrientationChangeWebChromeClient
import bg.nova.R
import bg.nova.ui.items.LiveItemModel
import bg.nova.ui.viewHolders.LiveViewHolder

class LiveViewRenderer(val context: Context, type: Int) :
    ViewRenderer<LiveItemModel, LiveViewHolder>(type),
    RefreshableViewRenderer {
    private var isLoaded = false

    override fun bindView(
        model: LiveItemModel,
        holder: LiveViewHolder,
        listener: ViewRenderer.OnItemClickListener<LiveItemModel>?
    ) {
        // Later binds without a refresh leave the title and the WebView untouched, so rebinding
        // does not reload the page.
        if (!isLoaded) {
            isLoaded = true
            holder.title.text = model.title
            holder.live.loadUrl(model.url)
        }
    }

    override fun createViewHolder(parent: ViewGroup): LiveViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.live_view_holder, parent, false)
        val viewHolder = LiveViewHolder(itemView)
        val webSettings = viewHolder.live.settings
        webSettings.javaScriptEnabled = true
        // A plain WebViewClient makes navigations load inside this WebView instead of being handed
        // to another app.
        viewHolder.live.webViewClient = WebViewClient()

        (context as? MainActivity)?.let {
            viewHolder.live.webChromeClient = OrientationChangeWebChromeClient(it)
        }

        return viewHolder
    }

    override fun onRefresh() {
        isLoaded = false
    }
}
