/*
 * Robolectric tests that start the app against a local ApiServer, whose handler answers each
 * request by its action parameter, then tap through the UI and check what the WebViews loaded and
 * which requests reached the server. Every answer is built on demand from fixed JSON and from now,
 * so the times expected on screen come from the same value. Each test must assign main before the
 * webView and frame helpers run, and the server is shut down after every test.
 */
package bg.nova.screens

import android.view.View
import android.webkit.WebView
import bg.nova.ApiServer
import bg.nova.R
import bg.nova.startApp
import bg.nova.tapDrawerRow
import bg.nova.texts
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.waitFor
import com.google.android.material.tabs.TabLayout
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
import java.text.SimpleDateFormat

/** The Live tab with its two channels, and the legal pages opened from the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LiveAndLegalTest {
    /**
     * Epoch seconds, taken once, so the programme times in the answers and the expected labels
     * share one base.
     */
    private val now = System.currentTimeMillis() / 1000
    /**
     * The handler reads pages and calls live only when a request arrives, after construction, so
     * pages being declared further down is fine; any action not listed answers null.
     */
    private val server: ApiServer = ApiServer { action, request ->
        when (action) {
            "get_categories", "get_home" -> """{"results_array":[]}"""
            "get_live" -> live("nova", "Morning show", "Noon news")
            "get_news_live" -> live("nova-news", "News hour", "The debate")
            "view_pageitem" -> pages[request.requestUrl!!.queryParameter("segment")]
            else -> null
        }
    }
    private val pages = mapOf(
        "terms" to """{"id":901,"t":"Terms of use","d":"<p>These terms govern the app.</p>"}""",
        "gdpr" to """{"id":902,"t":"","d":"<p>Privacy first.</p>"}"""
    )
    private lateinit var main: NovaMainActivity

    @After
    fun tearDown() = server.shutdown()

    /**
     * The parameter now shadows the field, so this.now is the seconds value: with this.now =
     * 100000 the current show starts at 98200 and the next at 101800, half an hour either side;
     * only the current entry carries a description.
     */
    private fun live(stream: String, now: String, next: String) =
        """{"live":"${server.url("stream/$stream")}","now":{"t":"$now","p":${this.now - 1800},"d":"On air"},""" +
                """"next":{"t":"$next","p":${this.now + 1800}},"cat_ts":1}"""

    /**
     * Formats epoch seconds as hour:minute in the default zone, the form the assertions expect on
     * screen.
     */
    private fun time(seconds: Long) = SimpleDateFormat("HH:mm").format(seconds * 1000)

    private fun webView(id: Int) = shadowOf(main.requireViewById<WebView>(id))

    private fun frame(id: Int) = texts(main.requireViewById<View>(id))

    @Test
    fun liveShowsNovaThenNovaNews() {
        main = startApp().get()
        val tabs = main.requireViewById<TabLayout>(R.id.tab_nav_layout)
        // Tab position 2 opens the live screen, whose stream WebView is then awaited.
        tabs.getTabAt(2)!!.view.performClick()
        waitFor { webView(R.id.liveStream).lastLoadedUrl != null }

        assertEquals(server.url("stream/nova"), webView(R.id.liveStream).lastLoadedUrl)
        // A frame's texts run time, label, title, then description, so the next frame, whose entry
        // has no d, has three.
        assertEquals(listOf(time(now - 1800), "Now", "Morning show", "On air"), frame(R.id.now))
        assertEquals(listOf(time(now + 1800), "Next", "Noon news"), frame(R.id.next))

        main.requireViewById<View>(R.id.liveNovaNews).performClick()
        waitFor { webView(R.id.liveStream).lastLoadedUrl == server.url("stream/nova-news") }
        // Index 2 of each frame is the title, which must now come from the news answer.
        assertEquals(listOf("News hour", "The debate"), listOf(R.id.now, R.id.next).map { frame(it)[2] })
        // Only actions containing live are kept, which drops get_categories and get_home; each
        // channel must have been fetched exactly once, in tap order.
        assertEquals(listOf("get_live", "get_news_live"),
            server.requests.map { it.requestUrl!!.queryParameter("action") }.filter { it!!.contains("live") })
    }

    private fun openFromDrawer(name: String) {
        tapDrawerRow(main, name)
        waitFor { main.navController.currentDestination?.id == R.id.legalInfoFragment }
    }

    @Test
    fun termsPageShowsItsTitleAndHtml() {
        main = startApp().get()
        openFromDrawer(main.getString(R.string.terms))

        waitFor { webView(R.id.infoWebView).lastLoadDataWithBaseURL != null }
        val page = webView(R.id.infoWebView).lastLoadDataWithBaseURL.data
        // A non-empty title is put before the HTML as a centred bold heading, and the body closes
        // right after the page HTML.
        assertTrue(page, page.contains("<H1><b><center>Terms of use</center></b></h1><p>These terms govern the app.</p></body>"))
        // single() fails unless the page was asked for exactly once.
        assertEquals("terms", server.requests("view_pageitem").single().requestUrl!!.queryParameter("segment"))
    }

    @Test
    fun pageWithoutTitleShowsOnlyItsHtmlAndMissingPageStaysEmpty() {
        main = startApp().get()
        openFromDrawer(main.getString(R.string.gdpr))
        waitFor { webView(R.id.infoWebView).lastLoadDataWithBaseURL != null }
        val page = webView(R.id.infoWebView).lastLoadDataWithBaseURL.data
        // The gdpr entry has an empty t, so the HTML follows the style block directly and no
        // heading is added.
        assertTrue(page, page.contains("</style><p>Privacy first.</p></body>"))
        assertFalse(page, page.contains("<H1>"))

        // imprint has no entry in pages, so the handler answers null for it.
        main.navigateToLegalInfo("imprint")
        waitFor { server.requests("view_pageitem").size == 2 }
        // Nothing signals that the missing page has settled, so the test waits one fixed second
        // before checking.
        val settled = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > settled }
        // The WebView found by this id must have loaded neither data nor a URL, so the gdpr
        // content is not shown for the missing page.
        assertNull(webView(R.id.infoWebView).lastLoadDataWithBaseURL)
        assertNull(webView(R.id.infoWebView).lastLoadedUrl)
    }
}
