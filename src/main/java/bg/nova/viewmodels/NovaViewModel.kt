/*
 * Turns screen requests into repository calls: each public load or get method stores a request
 * value in a private MutableLiveData trigger, and the matching public LiveData uses switchMap to
 * start a coroutine liveData block that calls the repository with that request. Because switchMap
 * drops the previous inner source when a new trigger arrives, observers only get emissions for the
 * latest request of each kind. Most streams emit a loading Resource before the repository result.
 * liveStream, schedule and myNewsItem wrap what they emit in Event, while the rest emit bare
 * Resource values. The liveData blocks run only while the public LiveData has an active observer.
 */
package bg.nova.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import bg.netinfo.contentapps.ui.models.GetArticlesModel
import bg.netinfo.contentapps.ui.models.SearchModel
import bg.netinfo.contentapps.util.Event
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.nova.data.models.RequestScheduleModel
import bg.nova.data.repository.NovaRepository
import bg.nova.util.Channel
import javax.inject.Inject

class NovaViewModel @Inject constructor(
    private val repository: NovaRepository
) : ViewModel() {

    /**
     * Holds the action as first and the scope as second, passed in that order to getLiveStream.
     */
    private val _liveStream = MutableLiveData<Pair<String, String>>()
    val liveStream = Transformations.switchMap(_liveStream) {
        liveData {
            // No loading state is emitted here, unlike schedule; observers get only the single
            // repository result inside an Event.
            emit(Event(repository.getLiveStream(it.first, it.second)))
        }
    }

    /**
     * Assigns through value, so this must run on the main thread; LiveData throws if setValue is
     * called from another thread. scope defaults to "full".
     */
    fun getLiveStream(action: String, scope: String = "full") {
        _liveStream.value = Pair(action, scope)
    }

    // region schedule
    private val _schedule = MutableLiveData<RequestScheduleModel>()
    val schedule = Transformations.switchMap(_schedule) {
        liveData {
            // Loading comes first, so observers see a loading Event and then the result Event,
            // each wrapped separately.
            emit(Event(Resource.loading(null)))
            emit(Event(repository.getSchedule(it)))
        }
    }

    /**
     * Every part defaults, and nulls are passed through unchanged; for example getSchedule(day =
     * 5) builds a request with year, month and channel null, day 5 and scope "full".
     */
    fun getSchedule(
        year: Int? = null,
        month: Int? = null,
        day: Int? = null,
        channel: Channel? = null,
        scope: String = "full"
    ) {
        _schedule.value = RequestScheduleModel(
            year,
            month,
            day,
            channel,
            scope
        )
    }
    // endregion schedule

    // region homeItems
    private val _homeItems = MutableLiveData<GetArticlesModel>()
    /**
     * Emits Resource values without Event, so an observer that subscribes again receives the last
     * loading or result Resource once more.
     */
    val homeItems = Transformations.switchMap(_homeItems) {
        liveData {
            emit(Resource.loading(null))
            emit(
                repository.getHomeItems(
                    it.offset,
                    it.limit,
                    it.filter
                )
            )
        }
    }
    // end region homeItems

    // region myNewsItems
    private val _myNewsItems = MutableLiveData<GetArticlesModel>()
    val myNewsItems = Transformations.switchMap(_myNewsItems) {
        liveData {
            emit(Resource.loading(null))
            emit(
                repository.getMyNewsItems(
                    it.offset,
                    it.limit,
                    it.filter
                )
            )
        }
    }
    // end region myNewsItems

    // region searchMyNewsItems
    private val _searchMyNewsItems = MutableLiveData<SearchModel>()
    /**
     * Calls the repository with searchString first, then offset, limit, filter and catId; here
     * catId is a nullable String taken straight from SearchModel.
     */
    val searchMyNewsItems = Transformations.switchMap(_searchMyNewsItems) {
        liveData {
            emit(Resource.loading(null))
            emit(
                repository.searchMyNewsItems(
                    it.searchString,
                    it.offset,
                    it.limit,
                    it.filter,
                    it.catId
                )
            )
        }
    }
    // end region searchMyNewsItems

    // region myNewsItem
    private val _myNewsItem = MutableLiveData<Int>()
    /**
     * Keyed only by the article id set in loadMyNewsArticle.
     */
    val myNewsItem = Transformations.switchMap(_myNewsItem) {
        liveData {
            emit(Event(Resource.loading(null)))
            emit(Event(repository.getMyNewsItem(it)))
        }
    }
    // end region myNewsItem

    // region subcatItems
    private val _subcatItems = MutableLiveData<GetArticlesModel>()
    /**
     * Passes catId before the paging values, so the category chosen in loadSubcatArticles selects
     * the items.
     */
    val subcatItems = Transformations.switchMap(_subcatItems) {
        liveData {
            emit(Resource.loading(null))
            emit(
                repository.getSubcatItem(
                    it.catId,
                    it.offset,
                    it.limit,
                    it.filter
                )
            )
        }
    }
    // end region subcatItems

    // region channelItems
    private val _channelItems = MutableLiveData<GetArticlesModel>()
    val channelItems = Transformations.switchMap(_channelItems) {
        liveData {
            emit(Resource.loading(null))
            emit(
                repository.getChannelItems(
                    it.catId,
                    it.offset,
                    it.limit,
                    it.filter
                )
            )
        }
    }
    // end region channelItems

    // region moreItems
    private val _myNewsMoreItems = MutableLiveData<GetArticlesModel>()
    /**
     * Sends initialId as the first argument; catId from the request is not used here.
     */
    val myNewsMoreItems = Transformations.switchMap(_myNewsMoreItems) {
        liveData {
            emit(Resource.loading(null))
            emit(
                repository.getMyNewsMoreItems(
                    it.initialId,
                    it.offset,
                    it.limit,
                    it.filter
                )
            )
        }
    }
    // end region moreItems

    // region legalItem
    private val _legalItem = MutableLiveData<String>()
    /**
     * The trigger is the segment string given to loadLegalInfo, forwarded unchanged to
     * getLegalInfo.
     */
    val legalItem = Transformations.switchMap(_legalItem) {
        liveData {
            emit(Resource.loading(null))
            emit(repository.getLegalInfo(it))
        }
    }
    // end region legalItem

    fun loadHomeArticles(
        offset: Int,
        limit: Int,
        filter: String?
    ) {
        // postValue can be called from any thread; the value is applied later on the main thread,
        // and if two calls arrive before that, only the last is delivered, so one page request can
        // replace another. catId is fixed at 0.
        _homeItems.postValue(
            GetArticlesModel(
                catId = 0,
                offset = offset,
                limit = limit,
                filter = filter
            )
        )
    }

    fun loadMyNewsArticles(
        offset: Int,
        limit: Int,
        filter: String?
    ) {
        _myNewsItems.postValue(
            GetArticlesModel(
                catId = 0,
                offset = offset,
                limit = limit,
                filter = filter
            )
        )
    }

    fun searchMyNewsArticles(
        searchString: String,
        offset: Int,
        limit: Int,
        filter: String?,
        catId: String?
    ) {
        _searchMyNewsItems.postValue(
            SearchModel(
                searchString = searchString,
                offset = offset,
                limit = limit,
                filter = filter,
                catId = catId
            )
        )
    }

    /**
     * Unlike the other load methods this uses value, so it applies at once but must be called on
     * the main thread.
     */
    fun loadMyNewsArticle(id: Int) {
        _myNewsItem.value = id
    }

    fun loadSubcatArticles(
        id: Int,
        offset: Int,
        limit: Int,
        filter: String?
    ) {
        // The id parameter is stored as catId, which subcatItems reads back as the category.
        _subcatItems.postValue(
            GetArticlesModel(
                catId = id,
                offset = offset,
                limit = limit,
                filter = filter
            )
        )
    }

    fun loadChannelArticles(
        channelId: Int,
        offset: Int,
        limit: Int,
        filter: String?
    ) {
        // channelId goes into the catId field, and channelItems passes it.catId to getChannelItems
        // as the channel.
        _channelItems.postValue(
            GetArticlesModel(
                catId = channelId,
                offset = offset,
                limit = limit,
                filter = filter
            )
        )
    }

    fun loadMyNewsMoreArticles(
        id: Int,
        offset: Int,
        limit: Int,
        filter: String?
    ) {
        // catId is fixed at 0 and the id is stored as initialId, the value myNewsMoreItems uses to
        // pick the starting item.
        _myNewsMoreItems.postValue(
            GetArticlesModel(
                catId = 0,
                offset = offset,
                limit = limit,
                filter = filter,
                initialId = id
            )
        )
    }

    fun loadLegalInfo(segment: String) {
        _legalItem.postValue(segment)
    }
}
