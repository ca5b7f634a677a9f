/*
 * Robolectric tests drive NovaMainActivity's home feed and article screens against an ApiServer
 * whose handler builds JSON answers with item and items. The handler reads the fields failing and
 * accent on every request, so a test changes what the server returns mid-run just by setting them.
 * Each test starts the app and waits for rows. It then checks the shown rows and views against the
 * requests the server recorded, read through offsets and server.requests, and tearDown shuts the
 * server down after every test.
 */
package bg.nova.lists

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.netinfo.contentapps.ui.adapters.recycler.RendererRecyclerViewAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.nova.ApiServer
import bg.nova.R
import bg.nova.rows
import bg.nova.shownFragment
import bg.nova.startApp
import bg.nova.tapRow
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.ui.items.AccentsBlockItem
import bg.nova.ui.viewHolders.AccentsBlockViewHolder
import bg.nova.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One Item as the API sends it (names as in ItemJsonAdapter); [more] adds fields, starting with a comma. */
fun item(id: Int, title: String, more: String = "") = """{"id":$id,"t":"$title"$more}"""

/** An Items answer (ItemsJsonAdapter) holding [items]. */
fun items(items: List<String>) = """{"results_array":[${items.joinToString(",")}]}"""

/** Lets the app run for [ms] (for checks that nothing more happens). */
fun settle(ms: Long = 300) {
    // The condition never holds, so the wait lasts the whole [ms]; runCatching drops whatever
    // waitFor throws when it gives up, leaving only the elapsed time.
    runCatching { waitFor(ms) { false } }
}

/** The home feed (Start tab), an article opened from it, and their error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeAndArticleTest {
    /**
     * While true, the handler returns null for every action except get_categories;
     * serverErrorShowsMessageAndRetryLoads flips it to reach the error view and back.
     */
    private var failing = false
    /**
     * Title of the second accents item, read on each get_home request, so a new value only appears
     * after the next reload of page one.
     */
    private var accent = "Accent two"
    private val server: ApiServer = ApiServer { action, request ->
        val url = request.requestUrl!!
        when {
            failing && action != "get_categories" -> null
            action == "get_categories" -> items(emptyList())
            // Page one holds a live item whose stream URL points back at this server, two leading
            // items, one dont_miss item, two accents and 20 plain items with ids 101..120.
            action == "get_home" && url.queryParameter("offset") == "0" -> """{"live":{"v":"${server.url("stream")}",
                "t":"Live now"},"index_top":[${item(1, "Lead one")},${item(2, "Lead two")}],
                "dont_miss":[${item(3, "Miss one")}],"accents":[${item(4, "Accent one")},${item(5, accent)}],
                "results_array":[${(1..20).joinToString(",") { item(100 + it, "News $it") }}]}"""
            // Any later offset gets three items, ids 121..123, fewer than the limit of 20;
            // homeFirstPageInOrderThenPlainSecondPage expects no request after this short page.
            action == "get_home" -> items((21..23).map { item(100 + it, "News $it") })
            // Echoes the asked id, so a link to article 130 gets back an article with id 130; cid
            // 7 is the category the related rows are then asked for.
            action == "view_item" -> item(url.queryParameter("id")!!.toInt(), "Full story", ""","cid":7,
                "d":"<p>Story body</p>","a":"Ann Author","p":"01.02.2025 10:00"""")
            // Only category 7 has items, and they include 101 itself, which the article screen is
            // expected to leave out of its related rows.
            action == "get_items" && url.queryParameter("cat_id") == "7" ->
                items(listOf(item(101, "Full story"), item(201, "Related one"), item(202, "Related two")))
            else -> null
        }
    }
    private lateinit var main: NovaMainActivity

    @After
    fun tearDown() = server.shutdown()

    /**
     * Looked up anew on each read, so after navigation it returns the list of whichever fragment
     * is shown, such as the related rows under an article.
     */
    private val recycler get() = shownFragment(main)!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view)

    private fun text(id: Int) = shownFragment(main)!!.requireView().requireViewById<TextView>(id)

    /**
     * Expected labels of page one as rows() lists them: headings come from string resources, the
     * accents block is one row after News 3, and [accent] is read on each call. The count is 1
     * live, 2 leading, title, 1, title, 3, accents, then 17 more, making 27 rows.
     */
    private fun firstPage() = listOf("live Live now", "leading Lead one", "leading Lead two",
        "title ${main.getString(R.string.dont_miss)}", "Miss one", "title ${main.getString(R.string.last)}",
        "News 1", "News 2", "News 3", "accents [Accent one, $accent]") + (4..20).map { "News $it" }

    private fun openHome() {
        main = startApp().get()
        // More than 20 rows means page one is shown in full, since it has 27; the fragment check
        // comes first so recycler is never read before a fragment exists.
        waitFor { shownFragment(main) != null && rows(recycler).size > 20 }
    }

    /**
     * Offset parameter of each get_home request in arrival order; "0" then "20" means page one
     * followed by exactly one next page.
     */
    private fun offsets() = server.requests("get_home").map { it.requestUrl!!.queryParameter("offset") }

    @Test
    fun homeFirstPageInOrderThenPlainSecondPage() {
        openHome()
        assertEquals(firstPage(), rows(recycler))
        assertEquals("Live now", recycler.getChildAt(0).requireViewById<TextView>(R.id.title).text.toString())
        // Leading rows are the big ones: a full-width 16:9 image.
        val leadImage = recycler.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.image)
        assertTrue(leadImage.width > recycler.width / 2)
        // Height must be width*9/16 within one pixel, so a 400 px wide image should be 225 px
        // high.
        assertEquals(leadImage.width * 9 / 16f, leadImage.height.toFloat(), 1f)

        // Reaching the last of the 27 rows loads the next page, taking the list to 30 rows.
        recycler.scrollToPosition(rows(recycler).size - 1)
        waitFor { rows(recycler).size == 30 }
        assertEquals(firstPage() + listOf("News 21", "News 22", "News 23"), rows(recycler))
        // The second offset is 20, the count of plain items on page one, not the 27 rows shown.
        assertEquals(listOf("0", "20"), offsets())
        assertEquals("20", server.requests("get_home").last().requestUrl!!.queryParameter("limit"))

        // A short page was the last one: the end of the list asks for no more.
        recycler.scrollToPosition(29)
        settle()
        assertEquals(listOf("0", "20"), offsets())
    }

    @Test
    fun pullToRefreshReloadsFirstPageWithoutRepeatingTitles() {
        openHome()
        accent = "Accent new"
        // Position 9 is the accents row; it is brought on screen so a holder is already bound to
        // the old accents when the refresh arrives.
        recycler.scrollToPosition(9)
        waitFor { recycler.findViewHolderForAdapterPosition(9) != null }
        (shownFragment(main) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { offsets().size == 2 && "accents [Accent one, Accent new]" in rows(recycler) }

        assertEquals(listOf("0", "0"), offsets())
        // Still exactly 27 rows, so the headings were not added a second time.
        assertEquals(firstPage(), rows(recycler))
        // The accents block shows the new items, not those it showed before.
        recycler.scrollToPosition(9)
        waitFor { recycler.findViewHolderForAdapterPosition(9) != null }
        val accents = recycler.findViewHolderForAdapterPosition(9)!!.itemView.requireViewById<RecyclerView>(R.id.accents)
        assertEquals(2, accents.adapter!!.itemCount)
        waitFor { accents.childCount == 2 }
        assertEquals("Accent new", accents.getChildAt(1).requireViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun accentsBlockTitledInEveryHolderAndShowsTheItemsBound() {
        openHome()
        recycler.scrollToPosition(9)
        waitFor { recycler.findViewHolderForAdapterPosition(9) != null }
        val adapter = recycler.adapter as RendererRecyclerViewAdapter
        // A second holder for the block, as RecyclerView makes when it needs one, gets the title's padding too.
        val second = adapter.createViewHolder(recycler, adapter.getItemViewType(9)) as AccentsBlockViewHolder
        adapter.bindViewHolder(second, 9)
        assertEquals(main.getString(R.string.accents) to 0, second.title.text.toString() to second.title.paddingTop)
        // A block with other items, bound without a refresh, shows those items.
        adapter.items[9] = AccentsBlockItem(listOf(adapter.items[6]))
        adapter.bindViewHolder(second, 9)
        assertEquals(listOf("News 1"), (second.accentsRecyclerView.adapter as RendererRecyclerViewAdapter).items
            .map { (it as ArticleItem).title })
    }

    @Test
    fun articleFromListShowsTitleBodyAndMoreItemsOfItsCategory() {
        openHome()
        tapRow(recycler, 6)
        // The two rows are the related items, so waiting for them also waits for the category
        // request that follows the article.
        waitFor { main.navController.currentDestination?.id == R.id.articleFragment && rows(recycler).size == 2 }

        assertEquals("101", server.requests("view_item").single().requestUrl!!.queryParameter("id"))
        assertEquals("Full story", text(R.id.article_title).text.toString())
        assertEquals("Ann Author 01.02.2025 10:00", text(R.id.article_author_date).text.toString())
        val body = shownFragment(main)!!.requireView().requireViewById<WebView>(R.id.article_body)
        // The body goes in through loadDataWithBaseURL; contains allows for markup wrapped around
        // it.
        assertTrue(shadowOf(body).lastLoadDataWithBaseURL.data.contains("<p>Story body</p>"))
        // The article's own category, without the article itself.
        assertEquals("7", server.requests("get_items").single().requestUrl!!.queryParameter("cat_id"))
        assertEquals(listOf("Related one", "Related two"), rows(recycler))
    }

    @Test
    fun bodyLinksToOwnSiteOpenInsideOthersOutside() {
        openHome()
        main.navigateToArticle(101)
        waitFor { text(R.id.article_title).visibility == View.VISIBLE }
        val body = shownFragment(main)!!.requireView().requireViewById<WebView>(R.id.article_body)
        // Hands a minimal main-frame GET request with a gesture to the body's WebViewClient; the
        // result tells whether the client took over the link.
        fun tapLink(url: String) = shadowOf(body).webViewClient.shouldOverrideUrlLoading(body, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        assertTrue(tapLink("https://other.example/news/55"))
        val outside = shadowOf(main).nextStartedActivity
        // A link elsewhere leaves the app as an ACTION_VIEW intent for the same URL.
        assertEquals(Intent.ACTION_VIEW to "https://other.example/news/55", outside.action to outside.dataString)

        // A link to the app's own site carries the article id in its path; it must open inside the
        // app as a new view_item request for 130, with no outside activity.
        assertTrue(tapLink("https://broadcaster.example/news/130/some-title"))
        waitFor { server.requests("view_item").size == 2 }
        assertEquals("130", server.requests("view_item").last().requestUrl!!.queryParameter("id"))
        assertEquals(R.id.articleFragment, main.navController.currentDestination?.id)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun serverErrorShowsMessageAndRetryLoads() {
        // Set before start, so the first home load fails while categories still answer.
        failing = true
        main = startApp().get()
        val error = { shownFragment(main)!!.requireView().requireViewById<View>(R.id.error_view) }
        waitFor { shownFragment(main)?.view != null && error().visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.content_error), text(R.id.error_message).text.toString())
        assertEquals(emptyList<String>(), rows(recycler))

        failing = false
        error().requireViewById<View>(R.id.retry).performClick()
        waitFor { rows(recycler).size == 27 }
        assertEquals(View.GONE, error().visibility)

        // An article that fails to load shows the same message, and Retry asks for it again.
        failing = true
        main.navigateToArticle(101)
        waitFor { main.navController.currentDestination?.id == R.id.articleFragment && error().visibility == View.VISIBLE }
        assertFalse(text(R.id.article_title).visibility == View.VISIBLE)
        failing = false
        error().requireViewById<View>(R.id.retry).performClick()
        waitFor { text(R.id.article_title).text.toString() == "Full story" }
        assertEquals(View.GONE, error().visibility)
        assertFalse(main.isFinishing)
    }
}
