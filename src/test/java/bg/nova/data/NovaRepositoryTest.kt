/*
 * Each test queues a canned JSON body or a failure on the server and builds a repository pointed
 * at it. It then makes one call, either directly inside runBlocking or through NovaViewModel's
 * LiveData. The test checks both the parsed model and the query parameters of the recorded
 * request. tearDown stops the server and clears the property, so no test sees another's base URL.
 */
package bg.nova.data

import android.app.Application
import bg.netinfo.contentapps.util.Event
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.netinfo.contentsitescoreapi.data.repository.Status
import bg.nova.data.db.ContentDatabaseImpl
import bg.nova.data.repository.NovaRepository
import bg.nova.di.AppModule
import bg.nova.util.Channel
import bg.nova.viewmodels.NovaViewModel
import bg.nova.waitFor
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calls as the app joins them: NovaRepository over AppModule's service, against MockWebServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NovaRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(AppModule.API_BASE_URL_PROPERTY)
    }

    /**
     * The property is set before provideApiService() is called so that the built service targets
     * baseUrl; a new ContentDatabaseImpl keeps each repository's stored pages apart.
     */
    private fun repository(baseUrl: String = server.url("/").toString()): NovaRepository {
        System.setProperty(AppModule.API_BASE_URL_PROPERTY, baseUrl)
        return NovaRepository(AppModule().provideApiService(), ContentDatabaseImpl())
    }

    /**
     * Queued bodies answer requests one each, in the order they were queued.
     */
    private fun answer(json: String) = server.enqueue(MockResponse().setBody(json))

    private fun RecordedRequest.query(name: String) = requestUrl!!.queryParameter(name)

    private fun statuses(results: List<Resource<*>>) = results.map { it.status }

    @Test
    fun homeThroughViewModel() {
        answer("""{"live":{"v":"http://s/stream/nova","t":"На живо"},"breaking_news":[{"id":1,"t":"Извънредно"}],
            "index_top":[{"id":2,"t":"Водеща","l":true}],"dont_miss":[{"id":3}],"accents":[{"id":4},{"id":5}],
            "results_array":[{"id":6,"type":1,"iv":true},{"id":7}],"item_count":42,"cat_ts":9}""")
        val vm = NovaViewModel(repository())
        val seen = mutableListOf<Resource<*>>()
        // observeForever needs no lifecycle owner, so every emitted Resource is collected, LOADING
        // included.
        vm.homeItems.observeForever { seen += it }
        vm.loadHomeArticles(0, 20, null)
        // waitFor idles the main looper until the latest value seen is SUCCESS.
        waitFor { seen.lastOrNull()?.status == Status.SUCCESS }

        assertEquals(listOf(Status.LOADING, Status.SUCCESS), statuses(seen))
        // The short JSON keys map to readable fields: "v" under live becomes url, "l" marks the
        // leading item, "item_count" becomes itemsCount and "cat_ts" becomes catTs.
        val home = vm.homeItems.value!!.data!!
        assertEquals("http://s/stream/nova", home.live!!.url)
        assertEquals("Извънредно", home.breakingNews.single().t)
        assertTrue(home.leadingItems.single().l)
        assertEquals(listOf(3), home.dontMiss.map { it.id })
        assertEquals(listOf(4, 5), home.accents.map { it.id })
        assertEquals(listOf(6, 7), home.items.map { it.id })
        assertTrue(home.items[0].iv)
        assertEquals(42, home.itemsCount)
        assertEquals(9, home.catTs)
        val request = server.takeRequest()
        assertEquals("get_home", request.query("action"))
        assertEquals("0", request.query("offset"))
        assertEquals("20", request.query("limit"))
        // A null filter argument leaves the filter parameter out of the URL.
        assertNull(request.query("filter"))
    }

    @Test
    fun categoryListPage() = runBlocking {
        answer("""{"results_array":[{"id":21,"cid":12,"type":1},{"id":22,"cid":13,"type":1}],"item_count":23}""")
        // The arguments go out in order as cat_id, offset, limit and filter: 12, 20, 10 and
        // "videos".
        val page = repository().getCategoryItems(12, 20, 10, "videos")

        assertEquals(Status.SUCCESS, page.status)
        assertEquals(listOf(21, 22), page.data!!.items.map { it.id })
        assertEquals(listOf(12, 13), page.data!!.items.map { it.cid })
        assertEquals(23, page.data!!.itemsCount)
        val request = server.takeRequest()
        assertEquals("get_items", request.query("action"))
        assertEquals("12", request.query("cat_id"))
        assertEquals("20", request.query("offset"))
        assertEquals("10", request.query("limit"))
        assertEquals("videos", request.query("filter"))
    }

    @Test
    fun articleAndLegalPage() = runBlocking {
        // The editors and extra fields are never asserted on; the call still succeeds with them
        // present.
        answer("""{"id":31,"t":"Моята новина","d":"<p>текст</p>","a":"Автор","p":"01.02.2024 10:00","p_utc":1706774400,
            "cid":9,"editors":[{}],"extra":{"x":1}}""")
        answer("""{"id":0,"t":"Условия","d":"<p>правила</p>"}""")
        val repo = repository()

        val article = repo.getMyNewsItem(31).data!!
        assertEquals("Моята новина", article.t)
        assertEquals("<p>текст</p>", article.d)
        assertEquals("Автор", article.author)
        // p_utc stays as raw seconds, unlike schedule times, which become Calendars.
        assertEquals(1706774400, article.pUtc)
        assertEquals(9, article.cid)
        val legal = repo.getLegalInfo("terms").data!!
        assertEquals("Условия", legal.t)
        assertEquals("<p>правила</p>", legal.d)

        // Requests are taken in the order they were sent: the article call first, then the legal
        // page.
        server.takeRequest().let {
            assertEquals("view_myitem", it.query("action"))
            assertEquals("31", it.query("id"))
        }
        server.takeRequest().let {
            assertEquals("view_pageitem", it.query("action"))
            assertEquals("terms", it.query("segment"))
        }
    }

    @Test
    fun scheduleThroughViewModel() {
        answer("""{"results_array":[{"i":"http://s/img/1.png","t":"Новините","id":1,"cid":7,"l":1,"p":1710486000,"s":1},
            {"t":"Следва","id":2,"l":0,"p":1710489600,"s":2}]}""")
        val vm = NovaViewModel(repository())
        val seen = mutableListOf<Resource<*>>()
        // schedule holds Event wrappers, and peekContent reads the Resource inside each one.
        vm.schedule.observeForever { seen += it.peekContent() }
        vm.getSchedule(2024, 3, 15, Channel.NovaNews)
        waitFor { seen.lastOrNull()?.status == Status.SUCCESS }

        assertEquals(listOf(Status.LOADING, Status.SUCCESS), statuses(seen))
        val items = vm.schedule.value!!.peekContent().data!!.scheduleItems
        assertEquals(listOf("Новините", "Следва"), items.map { it.title })
        // Seconds in "p" become milliseconds: 1710486000 becomes 1710486000000.
        assertEquals(listOf(1710486000000L, 1710489600000L), items.map { it.date!!.timeInMillis })
        assertEquals(listOf(1, 2), items.map { it.status })
        val request = server.takeRequest()
        assertEquals("get_schedule", request.query("action"))
        // Channel.NovaNews is sent as channel_id 7 next to the date parts, with the month
        // unpadded.
        assertEquals(listOf("2024", "3", "15", "7"), listOf("year", "month", "day", "channel_id").map { request.query(it) })
    }

    @Test
    fun liveStream() = runBlocking {
        // "next" has no "p", and the assertions below show it parses to a null date.
        answer("""{"live":"http://s/stream/nova-news","now":{"t":"Сега","p":1710486000,"s":1},"next":{"t":"После","s":2},"cat_ts":3}""")
        val live = repository().getLiveStream("get_news_live", "full").data!!

        assertEquals("http://s/stream/nova-news", live.liveStreamUrl)
        assertEquals("Сега", live.now!!.title)
        assertEquals(1710486000000L, live.now!!.date!!.timeInMillis)
        assertEquals("После", live.next!!.title)
        assertNull(live.next!!.date)
        assertEquals("get_news_live", server.takeRequest().query("action"))
    }

    @Test
    fun searchSendsWords() = runBlocking {
        answer("""{"results_array":[{"id":41,"t":"Избори"}],"item_count":1}""")
        // The words are sent as one query parameter, space included, and the last argument is sent
        // as cat_id.
        val found = repository().searchMyNewsItems("избори 2024", 0, 10, null, "5").data!!

        assertEquals(listOf(41), found.items.map { it.id })
        assertEquals(1, found.itemsCount)
        val request = server.takeRequest()
        assertEquals("get_myitems", request.query("action"))
        assertEquals("избори 2024", request.query("words"))
        assertEquals("5", request.query("cat_id"))
    }

    @Test
    fun failuresBecomeErrorResources() = runBlocking {
        // A 500 response with a JSON body still yields an ERROR resource with no data and a
        // message that contains the code.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":"boom"}"""))
        val serverError = repository().getHomeItems(0, 20, null)
        assertEquals(Status.ERROR, serverError.status)
        assertNull(serverError.data)
        assertTrue(serverError.message!!.contains("500"))

        // A server that is started and then shut down leaves a URL with nothing listening, so the
        // call fails on connection rather than with an HTTP status.
        val closed = MockWebServer().apply { start() }
        val deadUrl = closed.url("/").toString()
        closed.shutdown()
        val unreachable = repository(deadUrl).getItem(1)
        assertEquals(Status.ERROR, unreachable.status)
        assertNull(unreachable.data)
        assertNotNull(unreachable.message)
    }
}
