package bg.nova

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.ui.MainActivity
import bg.netinfo.contentapps.ui.adapters.recycler.RendererRecyclerViewAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.items.TitleItem
import bg.nova.ui.items.AccentsBlockItem
import bg.nova.ui.items.LiveItemModel
import bg.nova.ui.activities.NovaLoadingActivity
import bg.nova.di.AppModule
import bg.nova.ui.activities.NovaMainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the main looper until [condition] holds, letting the app's network calls finish meanwhile. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** The activity [from] asked to start, once it has. */
fun startedIntent(from: Activity): Intent {
    var intent: Intent? = null
    waitFor { intent = shadowOf(from).nextStartedActivity; intent != null }
    return intent!!
}

/** Starts the app as the launcher does: NovaLoadingActivity, then the activity it opens. */
fun startApp(): ActivityController<NovaMainActivity> {
    val loading = Robolectric.buildActivity(NovaLoadingActivity::class.java).setup()
    val intent = startedIntent(loading.get())
    return Robolectric.buildActivity(NovaMainActivity::class.java, intent).setup().visible()
}

/** The texts of the visible TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A MockWebServer set as the app's API base URL (start it before [startApp]). Each call is answered with the JSON
 * [answer] gives for its `action` query parameter, or 404 when it gives null; every call is kept in [requests].
 */
class ApiServer(private val answer: (action: String, request: RecordedRequest) -> String?) {
    private val server = MockWebServer()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start()
        System.setProperty(AppModule.API_BASE_URL_PROPERTY, url(""))
    }

    fun url(path: String) = server.url("/$path").toString()

    /** The calls made with this `action`, oldest first. */
    fun requests(action: String) = requests.filter { it.requestUrl?.queryParameter("action") == action }

    private fun answer(request: RecordedRequest): MockResponse {
        requests += request
        val body = request.requestUrl?.queryParameter("action")?.let { answer(it, request) }
        return if (body == null) MockResponse().setResponseCode(404).setBody("""{"error":"not found"}""")
        else MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }

    fun shutdown() {
        server.shutdown()
        System.clearProperty(AppModule.API_BASE_URL_PROPERTY)
    }
}

/** The screen the navigation host shows now. */
fun shownFragment(main: MainActivity): Fragment? = main.supportFragmentManager
    .findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

/** Opens the drawer and taps the row named [name]: a parent row expands, any other opens its screen. */
fun tapDrawerRow(main: MainActivity, name: String) {
    main.drawerLayout.openDrawer(GravityCompat.START)
    var row: View? = null
    waitFor {
        row = (0 until main.navView.childCount).map { main.navView.getChildAt(it) }.firstOrNull { texts(it) == listOf(name) }
        row != null
    }
    row!!.performClick()
    waitFor { true }
}

/** Types [words] into the toolbar's search action and submits them. */
fun submitSearch(main: MainActivity, words: String) {
    val item = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
    item.expandActionView()
    (item.actionView as SearchView).setQuery(words, true)
    waitFor { true }
}

/**
 * The rows of a content list, as text: "live <title>", "leading <title>", "title <text>", "accents [<titles>]", or an
 * article's title.
 */
fun rows(recycler: RecyclerView): List<String> =
    when (val adapter = recycler.adapter) {
        is ConcatAdapter -> adapter.adapters
        null -> emptyList()
        else -> listOf(adapter)
    }.filterIsInstance<RendererRecyclerViewAdapter>().flatMap { it.items }.mapNotNull { row ->
        when (row) {
            is LiveItemModel -> "live ${row.title}"
            is TitleItem -> "title ${row.title}"
            is AccentsBlockItem -> "accents ${row.items.map { (it as ArticleItem).title }}"
            is ArticleItem -> if (row.isLeading) "leading ${row.title}" else row.title
            else -> null
        }
    }

/** Taps the row at adapter [position], scrolling it into view first. */
fun tapRow(recycler: RecyclerView, position: Int) {
    recycler.scrollToPosition(position)
    waitFor { recycler.findViewHolderForAdapterPosition(position) != null }
    recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    waitFor { true }
}
