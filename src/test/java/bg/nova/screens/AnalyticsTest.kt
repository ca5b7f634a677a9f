/*
 * Robolectric tests for the openScreen analytics events the app logs as the user moves between
 * home, article, schedule and live, and for how NovaTagManagerUtils names a subcategory. start
 * snapshots the events logged so far, and screens() turns later openScreen events into parameter
 * maps. awaitScreen waits until the latest map equals the expected one, so each step checks only
 * the last event.
 */
package bg.nova.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.ui.adapters.recycler.items.MenuItem
import bg.nova.ApiServer
import bg.nova.R
import bg.nova.startApp
import bg.nova.texts
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.util.gtm.NovaTagManagerUtils
import bg.nova.waitFor
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar

/** The openScreen events NovaTagManagerUtils, as the app injects it, logs through the Firebase stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AnalyticsTest {
    /**
     * Seconds since the epoch; the schedule item starts one hour later, at now + 3600.
     */
    private val now = System.currentTimeMillis() / 1000
    private val server: ApiServer = ApiServer { action, _ ->
        when (action) {
            "get_categories", "get_items" -> """{"results_array":[]}"""
            "get_home" -> """{"results_array":[{"id":101,"t":"Budget passes","cid":11}],"item_count":1}"""
            "view_item" -> """{"id":101,"t":"Budget passes","d":"<p>Body</p>","cid":11}"""
            "get_schedule" -> """{"results_array":[{"t":"Quiz time","p":${now + 3600},"s":2}]}"""
            "get_live", "get_news_live" -> """{"live":"${server.url("stream")}"}"""
            else -> null
        }
    }
    private lateinit var main: NovaMainActivity
    /**
     * Compared by identity, so equal events from an earlier test are still left out.
     */
    private lateinit var before: List<FirebaseAnalytics.Event>

    @After
    fun tearDown() = server.shutdown()

    private fun start() {
        before = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents
        main = startApp().get()
    }

    /** The openScreen events logged since the app started, as maps; [start] keeps the earlier tests' ones out. */
    private fun screens() = FirebaseAnalytics.getInstance(main).loggedEvents
        .filter { event -> before.none { it === event } && event.name == "openScreen" }
        .map { event -> event.params.keySet().associateWith { event.params.getString(it) } }

    private fun awaitScreen(expected: Map<String, String>) {
        // A timeout is swallowed so the assertion below fails showing the expected and actual maps
        // instead.
        runCatching { waitFor { screens().lastOrNull() == expected } }
        assertEquals(expected, screens().lastOrNull())
    }

    private fun tab(position: Int) = main.requireViewById<TabLayout>(R.id.tab_nav_layout).getTabAt(position)!!.view

    @Test
    fun homeThenArticle() {
        start()
        // Nothing chosen yet: the nameless category is left out, not sent empty.
        awaitScreen(mapOf("screenName" to "home"))

        // Tapping the already selected Start tab logs home again, now with mainCategory.
        tab(0).performClick()
        awaitScreen(mapOf("screenName" to "home", "mainCategory" to main.getString(R.string.start)))

        val list = main.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (0 until list.childCount).any { "Budget passes" in texts(list.getChildAt(it)) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Budget passes" in texts(it) }.performClick()
        // Article events carry title and id from view_item and keep Start as mainCategory.
        awaitScreen(mapOf("screenName" to "article", "screenTitle" to "Budget passes", "articleId" to "101",
            "mainCategory" to main.getString(R.string.start)))
    }

    @Test
    fun scheduleThenLive() {
        start()
        tab(1).performClick()
        val day = SimpleDateFormat("dd.MM.yyyy")
        // The first schedule event is for today's date.
        awaitScreen(mapOf("screenName" to "schedule", "programName" to "Nova", "scheduleDate" to day.format(Calendar.getInstance().time)))

        // The date tabs sit inside the first row of the schedule list.
        val dates = main.requireViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!
            .itemView.requireViewById<TabLayout>(R.id.tabLayout)
        dates.getTabAt(1)!!.view.performClick()
        // Tomorrow is counted from the schedule item's start, an hour from now, plus one day.
        val tomorrow = Calendar.getInstance().apply { timeInMillis = (now + 3600) * 1000; add(Calendar.DATE, 1) }
        awaitScreen(mapOf("screenName" to "schedule", "programName" to "Nova", "scheduleDate" to day.format(tomorrow.time)))

        tab(2).performClick()
        // Live opens on channel 0; the liveNovaNews button switches to channel 7.
        awaitScreen(mapOf("screenName" to "live", "screenTitle" to "liveNova", "channelId" to "0"))
        main.requireViewById<View>(R.id.liveNovaNews).performClick()
        awaitScreen(mapOf("screenName" to "live", "screenTitle" to "liveNovaNews", "channelId" to "7"))
    }

    @Test
    fun subCategoryNameLeavesOutAllAndTheParent() {
        start()
        val tags = main.tagManagerUtils as NovaTagManagerUtils
        // With parent News, the name is empty for the All category and for one named like its
        // parent, so only Bulgaria, id 11, comes back as itself.
        tags.setCurrentParentCategory(MenuItem(1, "News", emptyList()))
        tags.setCurrentCategory(MenuItem(0, main.getString(R.string.all), emptyList()))
        assertEquals("", tags.getSubCategoryName())
        tags.setCurrentCategory(MenuItem(2, "News", emptyList()))
        assertEquals("", tags.getSubCategoryName())
        tags.setCurrentCategory(MenuItem(11, "Bulgaria", emptyList()))
        assertEquals("Bulgaria", tags.getSubCategoryName())
    }
}
