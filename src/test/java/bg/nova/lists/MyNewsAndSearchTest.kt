/*
 * Robolectric tests for My News and the two search screens, run against an ApiServer that answers
 * each search (a request carrying words) with one item titled by the action and the words. Each
 * test can therefore read off which action served its search. awaitList pairs the current
 * destination with the shown rows, and the assertions then read the parameters the server
 * recorded.
 */
package bg.nova.lists

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import bg.nova.ApiServer
import bg.nova.R
import bg.nova.rows
import bg.nova.shownFragment
import bg.nova.startApp
import bg.nova.submitSearch
import bg.nova.tapDrawerRow
import bg.nova.tapRow
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My News (list, filter, article) and the two search screens, reached from the drawer and the toolbar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyNewsAndSearchTest {
    private val server = ApiServer { action, request ->
        val url = request.requestUrl!!
        val words = url.queryParameter("words")
        when {
            // Tried first, so the words "nothing" give an empty answer whatever the action.
            action == "get_categories" || action == "get_home" || words == "nothing" -> items(emptyList())
            // Any other search echoes its action and words, e.g. get_myitems with "mayor" gives
            // "get_myitems: mayor".
            words != null -> items(listOf(item(401, "$action: $words")))
            action == "get_items" -> items(emptyList())
            action == "get_myitems" && url.queryParameter("filter") == "videos" ->
                items(listOf(item(311, "Video 1", ""","iv":true"""), item(312, "Video 2", ""","iv":true""")))
            action == "get_myitems" -> items((1..3).map { item(300 + it, "My $it") })
            // Always item 302, whatever id was asked for.
            action == "view_myitem" -> item(302, "My 2 story", ""","d":"<p>Mine</p>","a":"Reader"""")
            action == "more_myitems" -> items(listOf(item(305, "My 5"), item(306, "My 6")))
            else -> null
        }
    }
    private lateinit var main: NovaMainActivity

    @After
    fun tearDown() = server.shutdown()

    private val view get() = shownFragment(main)!!.requireView()

    private val recycler get() = view.requireViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Safe calls keep the wait going while no fragment view or list exists yet, instead of
     * throwing as view and recycler would.
     */
    private fun awaitList(destination: Int, expected: List<String>) = waitFor {
        main.navController.currentDestination?.id == destination &&
            shownFragment(main)?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rows(it) } == expected
    }

    private fun openMyNews() {
        main = startApp().get()
        tapDrawerRow(main, main.getString(R.string.my_news))
        awaitList(R.id.myNewsFragment, listOf("leading My 1", "title ${main.getString(R.string.all)}", "My 2", "My 3"))
    }

    @Test
    fun myNewsLeadingFirstAllTitleSecondThenFilterReloads() {
        openMyNews()
        // The first load sends no filter at all.
        assertNull(server.requests("get_myitems").single().requestUrl!!.queryParameter("filter"))

        // Runs the toolbar's videos menu action as if it were chosen.
        main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.items_type_videos, 0)
        awaitList(R.id.myNewsFragment, listOf("leading Video 1", "title ${main.getString(R.string.all)}", "Video 2"))
        assertEquals("videos", server.requests("get_myitems").last().requestUrl!!.queryParameter("filter"))
    }

    @Test
    fun myNewsArticleShowsItsItemThenTheOtherItems() {
        openMyNews()
        // Row 2 is My 2, id 302, after the leading row and the All title.
        tapRow(recycler, 2)
        awaitList(R.id.myNewsArticleFragment, listOf("My 5", "My 6"))

        assertEquals("302", server.requests("view_myitem").single().requestUrl!!.queryParameter("id"))
        // The other items are asked for with the article's own id.
        assertEquals("302", server.requests("more_myitems").single().requestUrl!!.queryParameter("id"))
        assertEquals("My 2 story", view.requireViewById<TextView>(R.id.article_title).text.toString())
        // My News articles use view_myitem only.
        assertEquals(emptyList<Any>(), server.requests("view_item"))
    }

    @Test
    fun searchShowsResultsForTypedWordsAndSaysWhenNothingFound() {
        main = startApp().get()
        // Blank words do not leave home.
        submitSearch(main, "   ")
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)

        submitSearch(main, " storm warning ")
        // The words arrive trimmed, with the inner space kept.
        awaitList(R.id.searchFragment, listOf("get_items: storm warning"))
        assertNull(server.requests("get_items").single().requestUrl!!.queryParameter("filter"))

        submitSearch(main, "nothing")
        // Waits for the second search request and the message together.
        waitFor { server.requests("get_items").size == 2 && view.requireViewById<View>(R.id.search_message).isShown }
        assertEquals(main.getString(R.string.search_no_results), view.requireViewById<TextView>(R.id.search_message).text)

        // Inside Galleries every search is limited to galleries.
        tapDrawerRow(main, main.getString(R.string.galleries))
        submitSearch(main, "cats")
        awaitList(R.id.searchFragment, listOf("get_items: cats"))
        assertEquals("galleries", server.requests("get_items").last().requestUrl!!.queryParameter("filter"))
    }

    @Test
    fun searchFromMyNewsSearchesMyNews() {
        openMyNews()
        submitSearch(main, "mayor")
        awaitList(R.id.myNewsSearchFragment, listOf("get_myitems: mayor"))
        // Search from My News never reaches get_items.
        assertEquals(emptyList<Any>(), server.requests("get_items"))
    }
}
