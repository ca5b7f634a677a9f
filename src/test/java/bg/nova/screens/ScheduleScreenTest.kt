/*
 * Robolectric tests of the schedule screen against a local ApiServer whose get_schedule answers
 * come from the schedules map, which each test fills before openSchedule starts the app. Rows are
 * built by row and schedule with start times relative to now, and time derives the expected labels
 * from the same base. The recycler holds two header rows, dates at position 0 and channels at 1,
 * ahead of the programme rows; rows() reads only the programme rows and headerTabs reaches the tab
 * rows. awaitRows waits for the expected rows, then asserts them either way.
 */
package bg.nova.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.nova.ApiServer
import bg.nova.R
import bg.nova.startApp
import bg.nova.texts
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar

/** Schedule: the user opens the Schedule tab, changes the date and the channel, and taps the current programme. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScheduleScreenTest {
    /**
     * Epoch seconds, taken once, so row start times and expected labels share one base.
     */
    private val now = System.currentTimeMillis() / 1000

    /** Answers of get_schedule by "<day or today>/<channel_id or nova>". */
    private val schedules = mutableMapOf<String, String>()
    /**
     * The key is day/channel, with today and nova filling absent parameters, so a request with
     * neither reads today/nova; a key not in the map answers null.
     */
    private val server: ApiServer = ApiServer { action, request ->
        val url = request.requestUrl!!
        when (action) {
            "get_categories", "get_home" -> """{"results_array":[]}"""
            "get_live" -> """{"live":"${server.url("stream/nova")}"}"""
            "get_news_live" -> """{"live":"${server.url("stream/nova-news")}"}"""
            "get_schedule" ->
                schedules["${url.queryParameter("day") ?: "today"}/${url.queryParameter("channel_id") ?: "nova"}"]
            else -> null
        }
    }
    private lateinit var main: NovaMainActivity

    @After
    fun tearDown() = server.shutdown()

    /** A programme starting [minutes] from now with state [s] (0 past, 1 current, 2 next, 3 future). */
    private fun row(title: String, minutes: Int, s: Int, image: Boolean = false, leading: Int = 0) =
        """{"t":"$title","id":${title.length},"p":${now + minutes * 60},"s":$s,"l":$leading""" +
                (if (image) ""","i":"${server.url("img/$title.png")}"""" else "") + "}"

    /**
     * Wraps the rows as results_array; with no rows it gives an empty array.
     */
    private fun schedule(vararg rows: String) = """{"results_array":[${rows.joinToString(",")}]}"""

    /**
     * Start of a row minutes from now as the screen shows it: time(30) formats now plus 1800
     * seconds as hour:minute in the default zone.
     */
    private fun time(minutes: Int) = SimpleDateFormat("HH:mm").format((now + minutes * 60) * 1000)

    /**
     * Looked up on each access, as navigation replaces the screen's views.
     */
    private val recycler get() = main.requireViewById<RecyclerView>(R.id.recycler_view)

    /** Each programme row's visible texts: "time [label] title". */
    private fun rows() = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.title) != null }
        .map { texts(it).joinToString(" ") }

    /**
     * Position 0 holds the date tabs and position 1 the channel tabs; !! fails if that row is not
     * bound.
     */
    private fun headerTabs(position: Int) =
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TabLayout>(R.id.tabLayout)

    /**
     * first() throws if no tab has exactly this text.
     */
    private fun TabLayout.tapTab(text: String) {
        (0 until tabCount).map { getTabAt(it)!! }.first { it.text.toString() == text }.view.performClick()
    }

    /**
     * Waits for the first programme row, so rows and header tabs can be read right after.
     */
    private fun openSchedule() {
        main = startApp().get()
        main.requireViewById<TabLayout>(R.id.tab_nav_layout).tapTab(main.getString(R.string.schedule))
        waitFor { main.navController.currentDestination?.id == R.id.scheduleFragment && rows().isNotEmpty() }
    }

    private fun rowView(title: String) =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { title in texts(it) }

    private fun awaitRows(expected: List<String>) {
        // runCatching swallows the wait's failure, so a mismatch is reported by assertEquals with
        // both lists rather than as a bare timeout.
        runCatching { waitFor { rows() == expected } }
        assertEquals(expected, rows())
    }

    @Test
    fun todayOnNovaThenAnotherDateAndChannel() {
        // Early show, already past, is not expected on screen; the current row is labelled Now and
        // the next one Next.
        schedules["today/nova"] = schedule(
            row("Early show", -180, 0), row("Morning show", -30, 1, image = true),
            row("Noon news", 30, 2), row("Quiz time", 120, 3)
        )
        // The first date tab is the day of the earliest programme, three hours ago, which can be
        // yesterday just after midnight; thirdDay is two days later.
        val firstDay = Calendar.getInstance().apply { timeInMillis = (now - 180 * 60) * 1000 }
        val thirdDay = (firstDay.clone() as Calendar).apply { add(Calendar.DATE, 2) }
        // The day of month is both the map key and the day query parameter.
        val day = thirdDay.get(Calendar.DAY_OF_MONTH)
        schedules["$day/nova"] = schedule(row("Film night", 2 * 24 * 60, 3))
        schedules["$day/3"] = schedule(row("Kino classic", 2 * 24 * 60 + 60, 3))
        openSchedule()

        awaitRows(listOf("${time(-30)} Now Morning show", "${time(30)} Next Noon news", "${time(120)} Quiz time"))
        val today = server.requests("get_schedule").single().requestUrl!!
        assertNull(today.queryParameter("day"))
        assertNull(today.queryParameter("channel_id"))
        val dateFormat = SimpleDateFormat("EEE\nd MMM")
        // Seven tabs from firstDay onward, each reading weekday, newline, day and month.
        assertEquals((0..6).map { dateFormat.format((firstDay.clone() as Calendar).apply { add(Calendar.DATE, it) }.time) },
            headerTabs(0).let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } })
        assertEquals(9, headerTabs(1).tabCount)

        headerTabs(0).tapTab(dateFormat.format(thirdDay.time))
        awaitRows(listOf("${time(2 * 24 * 60)} Film night"))
        val other = server.requests("get_schedule").last().requestUrl!!
        // Calendar months start at 0, so March is sent as 3; channel_id stays absent while Nova is
        // selected.
        assertEquals(listOf("${thirdDay.get(Calendar.YEAR)}", "${thirdDay.get(Calendar.MONTH) + 1}", "$day", null),
            listOf("year", "month", "day", "channel_id").map { other.queryParameter(it) })

        headerTabs(1).tapTab("Kino Nova")
        awaitRows(listOf("${time(2 * 24 * 60 + 60)} Kino classic"))
        val channel = server.requests("get_schedule").last().requestUrl!!
        // Kino Nova is channel 3, and the chosen day is kept.
        assertEquals(listOf("$day", "3"), listOf("day", "channel_id").map { channel.queryParameter(it) })

        // A channel without a schedule (404): no rows, the header rows stay and the loader goes.
        headerTabs(1).tapTab("Diema")
        // No key matches Diema, so this fourth request answers null.
        waitFor { server.requests("get_schedule").size == 4 }
        // The two remaining items are the header rows at positions 0 and 1.
        waitFor { recycler.adapter!!.itemCount == 2 }
        awaitRows(emptyList())
    }

    @Test
    fun allPastRowsGetTheirStatesFromTheirDates() {
        // Every state is 0, so the screen works from the start times: Morning show, the latest
        // start before now, becomes Now and Noon news Next, while Early show is dropped.
        schedules["today/nova"] = schedule(
            row("Early show", -180, 0), row("Morning show", -60, 0), row("Noon news", 60, 0), row("Quiz time", 180, 0)
        )
        openSchedule()

        awaitRows(listOf("${time(-60)} Now Morning show", "${time(60)} Next Noon news", "${time(180)} Quiz time"))
    }

    @Test
    fun onlyTheCurrentRowOfANovaChannelOpensLive() {
        // Prime drama is a future row, so it takes no click; the current Nova row opens Live.
        schedules["today/nova"] =
            schedule(row("Morning show", -30, 1, image = true), row("Prime drama", 120, 3, image = true, leading = 1))
        schedules["today/3"] = schedule(row("Kino classic", -30, 1, image = true))
        // Channel 7 is the one the Nova News tab selects below.
        schedules["today/7"] = schedule(row("News hour", -30, 1, image = true))
        openSchedule()
        // Both rows must be bound before their listeners are checked.
        waitFor { rows().size == 2 }
        assertFalse(rowView("Prime drama").hasOnClickListeners())

        rowView("Morning show").performClick()
        waitFor { main.navController.currentDestination?.id == R.id.liveFragment && server.requests("get_live").isNotEmpty() }
        // The Live tab is position 2 of the main tabs.
        assertEquals(2, main.requireViewById<TabLayout>(R.id.tab_nav_layout).selectedTabPosition)

        main.requireViewById<TabLayout>(R.id.tab_nav_layout).tapTab(main.getString(R.string.schedule))
        waitFor { main.navController.currentDestination?.id == R.id.scheduleFragment && rows().isNotEmpty() }
        headerTabs(1).tapTab("Kino Nova")
        waitFor { rows().singleOrNull()?.endsWith("Kino classic") == true }
        // Kino Nova's current row takes no click, unlike the current rows of Nova and Nova News.
        assertFalse(rowView("Kino classic").hasOnClickListeners())
        headerTabs(1).tapTab("Nova News")
        waitFor { rows().singleOrNull()?.endsWith("News hour") == true }
        rowView("News hour").performClick()
        // The news channel's current row opens Live and fetches get_news_live.
        waitFor { main.navController.currentDestination?.id == R.id.liveFragment && server.requests("get_news_live").isNotEmpty() }
    }
}
