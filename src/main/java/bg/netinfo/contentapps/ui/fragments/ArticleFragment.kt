/*
 * Two adapters share one list: ArticleAdapter's single row shows the article that articleObserver
 * receives, and the inherited paging adapter shows the category's other articles from observer.
 * The article comes first. canLoadItems stays false until it is there, and its first successful
 * arrival starts page 0 in its category. Pull-to-refresh reloads both. Links in the body go
 * through openLink, which either navigates inside the app or hands the URL to utils.
 */
package bg.netinfo.contentapps.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.ui.MainActivity
import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.netinfo.contentapps.ui.views.AutoSizeHeightImageView
import bg.netinfo.contentapps.util.Event
import bg.netinfo.contentapps.util.gtm.enums.ArticleType
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.netinfo.contentsitescoreapi.data.repository.Status
import bg.netinfo.interfaces.UrlRedirectionChecker
import javax.inject.Inject

/**
 * One article (argument "articleId"): title, image, author and date, and the body HTML, followed
 * by more articles of its category with paging. Those are asked for once the article is known.
 * Links in the body to the app's own site open the linked article in the app; all others open
 * outside.
 */
open class ArticleFragment : ContentBannerFragment<Items>() {

    @Inject
    lateinit var urlRedirectionChecker: UrlRedirectionChecker

    val initialId: Int
        get() = arguments?.getInt("articleId") ?: 0

    /**
     * Kept from the last success, so a later LOADING or ERROR still shows the article already
     * loaded.
     */
    private var article: Item? = null
    private var articleStatus: Status? = null
    private var articleView: View? = null

    /**
     * peekContent is read on every delivery for display, while pushGtm runs only when
     * getContentIfNotHandled returns content.
     */
    private val articleObserver = Observer<Event<Resource<Item?>>?> { event ->
        if (event == null) return@Observer
        val resource = event.peekContent()
        articleStatus = resource.status
        // Taken before the update, so only the first article to arrive counts as new.
        val isNew = article == null
        if (resource.status == Status.SUCCESS) resource.data?.let { article = it }
        showArticle()

        when (resource.status) {
            Status.LOADING -> hideError()
            Status.SUCCESS -> article?.let { item ->
                if (event.getContentIfNotHandled() != null) pushGtm(item)
                // Starts the related list once, when the first article arrives and the list is
                // empty; later arrivals, such as after a refresh, rely on the base refresh's own
                // request.
                if (isNew && adapter.itemCount == 0) loadItems(0)
            }
            // A failure after an article was shown keeps it on screen with no error; the retry
            // reloads the same id.
            Status.ERROR -> if (article == null) showError { loadArticle(initialId) }
        }
    }

    open fun getArticleLiveData(): LiveData<Event<Resource<Item?>>> = contentViewModel.article

    open fun loadArticle(initialId: Int) {
        contentViewModel.loadArticle(initialId)
    }

    open fun getItemsLiveData(): LiveData<out Resource<Items?>?> = contentViewModel.categoryItems

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // The view comes back from the back stack, so the concatenated adapter is set only once;
        // setting it again would make a new article row and bind the list anew.
        if (recyclerView.adapter !is ConcatAdapter) {
            recyclerView.adapter = ConcatAdapter(ArticleAdapter(), adapter)
        }
        // Loads only when no article is held; a returning fragment keeps the one it had.
        if (article == null) loadArticle(initialId)
    }

    override fun subscribeObservers() {
        getArticleLiveData().observe(viewLifecycleOwner, articleObserver)
        getItemsLiveData().observe(viewLifecycleOwner, observer)
    }

    override fun canLoadItems() = article != null

    override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
        // A cid of 0, or no article, falls back to the activity's current category.
        val categoryId = article?.cid?.takeIf { it != 0 } ?: (requireActivity() as MainActivity).getCurrentCategoryId()
        contentViewModel.loadCategoryArticles(categoryId, itemsOffset, itemsLimit, filter)
    }

    /**
     * Drops the open article from its own category list so it is not offered twice; a page may
     * then hold fewer rows than ITEMS_LIMIT, while hasMoreItems still counts the unfiltered
     * response.
     */
    override fun parseItems(newItems: Items, offset: Int): List<ItemModel> =
        parseArticleItems(newItems.items.filter { it.id != initialId }, offset)

    override fun onRefresh() {
        super.onRefresh()
        loadArticle(initialId)
    }

    override fun getArticleGtmScreenName(): Screen = Screen.ARTICLE

    private fun pushGtm(item: Item) {
        tagManagerUtils.pushOpenScreenArticle(
            requireContext(),
            getArticleGtmScreenName(),
            item.t,
            item.id.toString(),
            if (item.iv) ArticleType.VIDEO else ArticleType.ARTICLE
        )
    }

    /**
     * The progress shows until the article is there or failed to load.
     */
    private fun showArticle() {
        val view = articleView ?: return
        val item = article
        view.findViewById<View>(R.id.article_progress).visibility =
            if (item == null && articleStatus != Status.ERROR) View.VISIBLE else View.GONE
        item?.let { bindArticle(view, it) }
    }

    /**
     * Runs once for the created row: the image height follows the 16:9 rule, and each navigation
     * the body starts is routed to openLink instead of loading in the WebView.
     */
    private fun setupArticleView(view: View) {
        view.findViewById<AutoSizeHeightImageView>(R.id.article_image).setAutoSizeHeight { width ->
            utils.calculateHeightFor16To9Ratio(width).toInt()
        }
        view.findViewById<WebView>(R.id.article_body).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.toString()?.let { openLink(it) }
                return true
            }
        }
    }

    private fun bindArticle(view: View, item: Item) {
        view.findViewById<TextView>(R.id.article_title).apply {
            text = item.t
            visibility = View.VISIBLE
        }
        view.findViewById<TextView>(R.id.article_author_date).apply {
            // The trim removes edge whitespace, so when the formatted author and date are blank
            // the line is hidden.
            text = getString(R.string.spaced, item.author, item.p).trim()
            visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        val image = view.findViewById<ImageView>(R.id.article_image)
        val imageUrl = item.b.ifEmpty { item.i }
        if (imageUrl.isNotEmpty()) {
            image.visibility = View.VISIBLE
            utils.loadImage(requireContext(), imageUrl, image)
        } else {
            image.visibility = View.GONE
        }

        // Loaded once per article, so binding again does not reload the page.
        val body = view.findViewById<WebView>(R.id.article_body)
        body.visibility = View.VISIBLE
        if (body.tag != item.id) {
            body.tag = item.id
            // An empty url gives a null base URL; BODY_STYLE is prepended so the page fits the
            // screen width.
            body.loadDataWithBaseURL(item.url.ifEmpty { null }, BODY_STYLE + item.d, "text/html", "UTF-8", null)
        }
        view.findViewById<View>(R.id.more_articles).visibility = View.VISIBLE
    }

    private fun openLink(url: String) {
        // Only links the checker accepts and that carry a numeric article id stay in the app; all
        // others, including own-site links without an id, go to utils.openUrl.
        if (urlRedirectionChecker.checkIfUrlValidForRedirect(url)) {
            val articleId = getArticleIdFromUrl(url)
            if (articleId != null) {
                (requireActivity() as MainActivity).navigateToArticle(articleId)
                return
            }
        }
        utils.openUrl(url, this)
    }

    /**
     * The article id of an own-site link: its "id" query parameter, else the last path segment
     * made only of digits (https://broadcaster.example/news/123/some-title).
     */
    private fun getArticleIdFromUrl(url: String): Int? {
        val uri = Uri.parse(url)
        uri.getQueryParameter("id")?.toIntOrNull()?.let { return it }
        // lastOrNull picks the last all-digit segment, so /a/7/b/123 gives 123; digits beyond the
        // Int range give null, and the link then opens outside.
        return uri.pathSegments.lastOrNull { segment -> segment.all { it.isDigit() } }?.toIntOrNull()
    }

    private companion object {
        /**
         * Prepended to every body: viewport scaling to the device width, and media capped at the
         * page width.
         */
        const val BODY_STYLE = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>img, video, iframe { max-width: 100%; height: auto; }</style>"
    }

    /**
     * The article above the more-articles list: one row that is made once and never recycled, so
     * its WebView keeps the loaded page.
     */
    private inner class ArticleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.article_content_view_holder, parent, false)
            // setupArticleView runs here and not on bind, since this row is created a single time.
            setupArticleView(view)
            return object : RecyclerView.ViewHolder(view) {}.apply { setIsRecyclable(false) }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            articleView = holder.itemView
            showArticle()
        }
    }
}
