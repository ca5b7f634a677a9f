/*
 * Robolectric tests for the breaking-news banner of NovaMainActivity and for the destinations and
 * arguments a toolbar search leads to. The handler puts the mutable breaking item into every
 * get_home answer, and start builds a new activity each time. A test can thus restart the app,
 * change the item, and check what the banner remembers across restarts.
 */
package bg.nova.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bg.nova.ApiServer
import bg.nova.R
import bg.nova.rows
import bg.nova.shownFragment
import bg.nova.startApp
import bg.nova.submitSearch
import bg.nova.tapDrawerRow
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The breaking-news banner over the main screen, and the toolbar's search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BreakingNewsAndSearchTest {
    /**
     * Read on each get_home; changing the id from 501 to 502 makes the banner count as a new item.
     */
    private var breaking = """{"id":501,"t":"Flood warning"}"""
    private val server = ApiServer { action, request ->
        when (action) {
            "get_categories" -> """{"results_array":[]}"""
            "get_home" -> """{"breaking_news":[$breaking],"results_array":[{"id":11,"t":"Home story"}]}"""
            "get_items", "get_myitems" -> """{"results_array":[{"id":12,"t":"Found"}]}"""
            "view_item" -> """{"id":${request.requestUrl!!.queryParameter("id")},"t":"Breaking story","d":"<p>x</p>"}"""
            else -> null
        }
    }
    private lateinit var main: NovaMainActivity

    @After
    fun tearDown() = server.shutdown()

    /**
     * Looked up on the activity, not in a fragment, so it stays reachable across navigation.
     */
    private val banner: View get() = main.findViewById<View>(R.id.breaking_news)!!

    private val destination get() = main.navController.currentDestination?.id

    /**
     * Arguments of the destination now on top of the back stack.
     */
    private val args get() = main.navController.currentBackStackEntry!!.arguments!!

    /** Starts the app anew (a new activity, the same stored preferences) and waits for the home feed. */
    private fun start() {
        main = startApp().get()
        waitFor { shownFragment(main)?.view?.let { rows(it.findViewById<RecyclerView>(R.id.recycler_view)!!) }?.isNotEmpty() == true }
    }

    @Test
    fun bannerClosedStaysHiddenAfterRestartReturnsForNewerIdAndOpensItsArticle() {
        start()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Flood warning", banner.findViewById<TextView>(R.id.title)!!.text.toString())
        banner.findViewById<View>(R.id.close)!!.performClick()
        assertEquals(View.GONE, banner.visibility)

        // Same id 501 after a restart: the earlier close still holds.
        start()
        assertEquals(View.GONE, banner.visibility)

        breaking = """{"id":502,"t":"Storm update"}"""
        // Id 502 is newer than the closed 501, so the banner shows again.
        start()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Storm update", banner.findViewById<TextView>(R.id.title)!!.text.toString())
        banner.performClick()
        waitFor { destination == R.id.articleFragment }
        assertEquals(502, args.getInt("articleId"))
        // The article screen hides the tabs.
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_nav_layout)!!.visibility)
        // Tapped again on its own article, it does not stack it a second time.
        banner.performClick()
        // Lets work posted by the tap run; nothing is awaited since no change is expected.
        waitFor { true }
        // One Back reaches home, so the second tap added no second article entry.
        main.onBackPressed()
        waitFor { destination == R.id.homeFragment }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tab_nav_layout)!!.visibility)
    }

    @Test
    fun searchFromHomeOpensSearchWithTheWordsButNotForBlankOnes() {
        start()
        submitSearch(main, "   ")
        assertEquals(R.id.homeFragment, destination)

        submitSearch(main, " flu  ")
        waitFor { destination == R.id.searchFragment }
        // Words arrive trimmed and with no filter outside Galleries.
        assertEquals("flu", args.getString("search"))
        assertNull(args.getString("filter"))
        waitFor { server.requests("get_items").isNotEmpty() }
        // Exactly one get_items request, with the trimmed words.
        assertEquals(listOf("flu"), server.requests("get_items").map { it.requestUrl!!.queryParameter("words") })
    }

    @Test
    fun searchStaysInsideMyNewsAndIsLimitedToGalleriesInsideGalleries() {
        start()
        tapDrawerRow(main, main.getString(R.string.my_news))
        waitFor { destination == R.id.myNewsFragment }
        submitSearch(main, "flu")
        // From My News the search stays in My News's own search screen.
        waitFor { destination == R.id.myNewsSearchFragment }
        assertEquals("flu", args.getString("search"))

        tapDrawerRow(main, main.getString(R.string.galleries))
        waitFor { destination == R.id.subcategoryItemsContentFragment }
        submitSearch(main, "cats")
        waitFor { destination == R.id.searchFragment }
        assertEquals("cats" to "galleries", args.getString("search") to args.getString("filter"))
        waitFor { server.requests("get_items").any { it.requestUrl!!.queryParameter("words") == "cats" } }
        // Picks the last get_items with words cats, passing over any other get_items sent on the
        // way.
        assertEquals("galleries", server.requests("get_items").last { it.requestUrl!!.queryParameter("words") == "cats" }
            .requestUrl!!.queryParameter("filter"))
    }
}
