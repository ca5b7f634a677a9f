/*
 * Robolectric tests for how the app starts and moves between screens: NovaLoadingActivity checks
 * the connection and hands over to NovaMainActivity, whose three tabs and drawer pick destinations
 * on its navController. The handler serves two top-level categories and two children of Sport, and
 * echoes cat_id into get_items titles. Tests drive tabs and drawer rows, wait on the current
 * destination, and read its arguments and the back stack to check where Back leads.
 */
package bg.nova.main

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import bg.nova.ApiServer
import bg.nova.ContentApplication
import bg.nova.R
import bg.nova.startApp
import bg.nova.startedIntent
import bg.nova.tapDrawerRow
import bg.nova.ui.activities.NovaLoadingActivity
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.ui.fragments.NovaHomeFragment
import bg.nova.shownFragment
import bg.nova.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start, the tabs and the drawer of the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartAndNavigationTest {
    /**
     * When true, only the first get_categories request gets null; the count from server.requests
     * already includes the request being answered, so the second gets the full list.
     */
    private var firstCategoriesFail = false
    private val server: ApiServer = ApiServer { action, request ->
        when (action) {
            "get_categories" -> if (firstCategoriesFail && server.requests(action).size == 1) null
                else """{"results_array":[{"id":1,"t":"Politics","cid":0},{"id":2,"t":"Sport","cid":0},
                {"id":21,"t":"Football","cid":2},{"id":22,"t":"Tennis","cid":2}]}"""
            "get_home", "get_schedule" -> """{"results_array":[]}"""
            "get_items" -> """{"results_array":[{"id":7,"t":"In category ${request.requestUrl!!.queryParameter("cat_id")}"}]}"""
            else -> null
        }
    }
    private lateinit var main: NovaMainActivity

    @After
    fun tearDown() = server.shutdown()

    private val tabs: TabLayout get() = main.findViewById<TabLayout>(R.id.tab_nav_layout)!!

    /**
     * Clicks the tab's own view, then waits on a condition that already holds so work posted by
     * the click can run before the caller checks.
     */
    private fun tapTab(position: Int) {
        tabs.getTabAt(position)!!.view.performClick()
        waitFor { true }
    }

    private fun shows(destination: Int) = waitFor { main.navController.currentDestination?.id == destination }

    private val args get() = main.navController.currentBackStackEntry!!.arguments!!

    @Test
    fun startsThroughContentApplicationAndLoadingActivityToMainWithThreeTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is ContentApplication)
        // The loading activity starts NovaMainActivity and finishes itself; its intent is reused
        // below to build main.
        val loading = Robolectric.buildActivity(NovaLoadingActivity::class.java).setup().get()
        val intent = startedIntent(loading)
        assertEquals(NovaMainActivity::class.java.name, intent.component!!.className)
        assertTrue(loading.isFinishing)

        main = Robolectric.buildActivity(NovaMainActivity::class.java, intent).setup().visible().get()
        waitFor { shownFragment(main) is NovaHomeFragment && server.requests("get_home").isNotEmpty() }
        assertEquals(listOf(R.string.start, R.string.schedule, R.string.live).map { main.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    fun withoutConnectionShowsMessageAndRetryGoesOnOnceConnected() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Kept to restore the connection before Retry.
        @Suppress("DEPRECATION") val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val loading = Robolectric.buildActivity(NovaLoadingActivity::class.java).setup().get()
        val message = loading.findViewById<TextView>(R.id.loading_message)!!
        val retry = loading.findViewById<View>(R.id.loading_retry)!!
        // Gives the loading activity 300 ms; the condition never holds, and runCatching drops the
        // failure that ends the wait.
        runCatching { waitFor(300) { false } }
        // Message and Retry shown, progress hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(message, retry, loading.findViewById<View>(R.id.loading_progress)!!).map { it.visibility })
        assertEquals(loading.getString(R.string.no_connection), message.text.toString())
        // Nothing is started while offline.
        assertNull(shadowOf(loading).nextStartedActivity)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        retry.performClick()
        // Once a network is back, Retry hands over at once, with no wait in between.
        assertEquals(NovaMainActivity::class.java.name, startedIntent(loading).component!!.className)
        assertEquals(View.GONE, message.visibility)
        assertTrue(loading.isFinishing)
    }

    @Test
    fun tabsOpenScheduleAndLiveAndStartGoesHomeAsTheOnlyScreen() {
        main = startApp().get()
        tapTab(1)
        shows(R.id.scheduleFragment)
        tapTab(2)
        shows(R.id.liveFragment)
        // Defaults to true, so a missing argument fails as well as a true one.
        assertFalse(args.getBoolean("isNovaNews", true))
        tapTab(0)
        shows(R.id.homeFragment)

        // The drawer's Schedule entry selects its tab, which opens it.
        tapDrawerRow(main, main.getString(R.string.schedule))
        shows(R.id.scheduleFragment)
        assertEquals(1, tabs.selectedTabPosition)

        // Each tab replaces the whole back stack: Back leaves the app.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun recreationKeepsTheSelectedTabAndItsScreen() {
        val controller = startApp()
        main = controller.get()
        tapTab(1)
        shows(R.id.scheduleFragment)

        // recreate builds a new activity, so main must be read again from the controller.
        controller.recreate()
        main = controller.get()
        waitFor { true }
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(R.id.scheduleFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun drawerOpensCategoryListSubcategoryWithSiblingsAndNovaPlayOutside() {
        main = startApp().get()
        tapDrawerRow(main, "Politics")
        shows(R.id.contentFragment)
        // Politics has cid 0, so it is top level and opens contentFragment with its own id.
        assertEquals(1, args.getInt("categoryId"))
        waitFor { server.requests("get_items").any { it.requestUrl!!.queryParameter("cat_id") == "1" } }

        tapDrawerRow(main, "Sport")
        // Football, id 21, is a child of Sport (cid 2) and opens categoryFragment.
        tapDrawerRow(main, "Football")
        shows(R.id.categoryFragment)
        assertEquals(21, args.getInt("categoryId"))
        // Siblings are all children of Sport, in the server's order.
        assertArrayEquals(intArrayOf(21, 22), args.getIntArray("siblings"))
        // A category replaces the previous one above home.
        main.onBackPressed()
        shows(R.id.homeFragment)

        // From another tab, a category only highlights Start: Back returns to that tab.
        tapTab(1)
        shows(R.id.scheduleFragment)
        tapDrawerRow(main, "Tennis")
        shows(R.id.categoryFragment)
        assertEquals(22, args.getInt("categoryId"))
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(R.id.scheduleFragment, main.navController.previousBackStackEntry?.destination?.id)

        // Opens novaplay_url outside the app and leaves the current screen as it was.
        tapDrawerRow(main, main.getString(R.string.watch_nova_play))
        val outside = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to main.getString(R.string.novaplay_url), outside.action to outside.dataString)
        assertEquals(R.id.categoryFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun openingTheDrawerAsksAgainForCategoriesThatFailedToLoad() {
        firstCategoriesFail = true
        main = startApp().get()
        // Waits for the failed first request before opening the drawer.
        waitFor { server.requests("get_categories").size == 1 }
        // Opened at once: Robolectric draws no frames, so an animated drawer never settles open.
        main.drawerLayout.openDrawer(GravityCompat.START, false)
        tapDrawerRow(main, "Politics")
        shows(R.id.contentFragment)
        // The second request came from opening the drawer, and its answer put Politics in the
        // list.
        assertEquals(2, server.requests("get_categories").size)
    }
}
