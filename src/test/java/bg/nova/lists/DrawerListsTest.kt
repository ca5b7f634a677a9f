/*
 * UI tests that start the whole app under Robolectric against an ApiServer and drive it through
 * the drawer. The fake server answers get_categories with a fixed tree: Sport with Football and
 * Tennis under it, plus World. get_home gets an empty list. get_items gets one item whose title
 * echoes the query parameters sent, so each list's single row shows which ids and filter the
 * screen asked for.
 */
package bg.nova.lists

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import bg.nova.ApiServer
import bg.nova.R
import bg.nova.rows
import bg.nova.shownFragment
import bg.nova.startApp
import bg.nova.tapDrawerRow
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The lists the drawer opens: categories (with sibling tabs), Broadcasts, Galleries and News broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DrawerListsTest {
    /**
     * Built as a field, so the server is running and the base URL property is set before startApp
     * runs in each test.
     */
    private val server = ApiServer { action, request ->
        val url = request.requestUrl!!
        // Any other action returns null, which ApiServer turns into a 404.
        when (action) {
            "get_categories" -> items(listOf(item(10, "Sport"), item(11, "Football", ""","cid":10"""),
                item(12, "Tennis", ""","cid":10"""), item(13, "World")))
            "get_home" -> items(emptyList())
            // One item named after what was asked for, e.g. "subcat_id=-20 filter=galleries".
            "get_items" -> items(listOf(item(1, listOf("cat_id", "subcat_id", "channel_id", "filter")
                .mapNotNull { name -> url.queryParameter(name)?.let { "$name=$it" } }.joinToString(" "))))
            else -> null
        }
    }
    /**
     * Assigned at the start of each test, once the app is up.
     */
    private lateinit var main: NovaMainActivity

    @After
    fun tearDown() = server.shutdown()

    /**
     * The destination and the rows are checked together on every loop, so rows left over from the
     * previous screen cannot satisfy the wait after navigation.
     */
    private fun awaitList(destination: Int, expected: List<String>) = waitFor {
        main.navController.currentDestination?.id == destination && shownFragment(main)?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rows(it) } == expected
    }

    /**
     * Ids of the visible toolbar menu items, in menu order.
     */
    private fun visibleMenuItems() =
        main.requireViewById<Toolbar>(R.id.toolbar).menu.children.filter { it.isVisible }.map { it.itemId }.toList()

    @Test
    fun categoryAndSubcategoriesSwitchedByTabs() {
        main = startApp().get()
        tapDrawerRow(main, "World")
        awaitList(R.id.contentFragment, listOf("cat_id=13"))

        // Sport has children, so tapping it expands the row instead of navigating, and Tennis then
        // opens the tabbed category screen.
        tapDrawerRow(main, "Sport")
        tapDrawerRow(main, "Tennis")
        awaitList(R.id.categoryFragment, listOf("cat_id=12"))
        val tabs = shownFragment(main)!!.requireView().requireViewById<TabLayout>(R.id.category_tabs)
        waitFor { tabs.tabCount == 2 }
        assertEquals(listOf("Football", "Tennis"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The tabs are Sport's children, with the tapped child already selected.
        assertEquals(1, tabs.selectedTabPosition)

        // Clicking the tab view goes through the user selection path, which reloads the list for
        // Football's id 11.
        tabs.getTabAt(0)!!.view.performClick()
        awaitList(R.id.categoryFragment, listOf("cat_id=11"))
    }

    @Test
    fun broadcastsGalleriesAndNewsBroadcastsLoadTheirOwnItems() {
        main = startApp().get()
        tapDrawerRow(main, main.getString(R.string.nova_broadcasts))
        // Broadcasts ask for subcategory 35 and show only the search action.
        awaitList(R.id.subcategoryItemsContentFragment, listOf("subcat_id=35"))
        waitFor { visibleMenuItems() == listOf(R.id.search) }

        tapDrawerRow(main, main.getString(R.string.galleries))
        // Galleries ask for subcategory -20 with the galleries filter and add the items type
        // action.
        awaitList(R.id.subcategoryItemsContentFragment, listOf("subcat_id=-20 filter=galleries"))
        waitFor { visibleMenuItems() == listOf(R.id.search, R.id.items_type) }
        // An items type chosen there reloads the galleries with it.
        main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.items_type_videos, 0)
        awaitList(R.id.subcategoryItemsContentFragment, listOf("subcat_id=-20 filter=videos"))

        tapDrawerRow(main, main.getString(R.string.nova_news_broadcasts))
        // News broadcasts load by channel 7 on their own destination.
        awaitList(R.id.subcategoryChannelContentFragment, listOf("channel_id=7"))
    }
}
