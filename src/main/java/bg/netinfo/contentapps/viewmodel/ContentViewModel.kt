package bg.netinfo.contentapps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import bg.netinfo.contentapps.ui.models.GetArticlesModel
import bg.netinfo.contentapps.ui.models.SearchModel
import bg.netinfo.contentapps.util.Event
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.repository.CoreRepository
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import javax.inject.Inject

/**
 * The library screens' data: categories, a category's items (also those under an article), one
 * article and search. Each load replaces the previous request of its kind.
 */
class ContentViewModel @Inject constructor(
    private val repository: CoreRepository
) : ViewModel() {

    // region categories
    private val _categories = MutableLiveData<Unit>()
    val categories: LiveData<Resource<Items?>> = Transformations.switchMap(_categories) {
        liveData {
            emit(Resource.loading(null))
            emit(repository.getCategories())
        }
    }
    // end region categories

    // region categoryItems
    private val _categoryItems = MutableLiveData<GetArticlesModel>()
    val categoryItems: LiveData<Resource<Items?>> = Transformations.switchMap(_categoryItems) {
        liveData {
            emit(Resource.loading(null))
            emit(repository.getCategoryItems(it.catId, it.offset, it.limit, it.filter))
        }
    }
    // end region categoryItems

    // region article
    private val _article = MutableLiveData<Int>()
    val article: LiveData<Event<Resource<Item?>>> = Transformations.switchMap(_article) {
        liveData {
            emit(Event(Resource.loading(null)))
            emit(Event(repository.getItem(it)))
        }
    }
    // end region article

    // region searchItems
    private val _searchItems = MutableLiveData<SearchModel>()
    val searchItems: LiveData<Resource<Items?>> = Transformations.switchMap(_searchItems) {
        liveData {
            emit(Resource.loading(null))
            emit(repository.searchItems(it.searchString, it.offset, it.limit, it.filter, it.catId))
        }
    }
    // end region searchItems

    fun loadCategories() {
        _categories.value = Unit
    }

    fun loadCategoryArticles(catId: Int, offset: Int, limit: Int, filter: String?) {
        _categoryItems.postValue(
            GetArticlesModel(catId = catId, offset = offset, limit = limit, filter = filter)
        )
    }

    /**
     * Uses the value setter, so this must be called on the main thread.
     */
    fun loadArticle(id: Int) {
        _article.value = id
    }

    fun search(searchString: String, offset: Int, limit: Int, filter: String?, catId: String?) {
        _searchItems.postValue(
            SearchModel(
                searchString = searchString,
                offset = offset,
                limit = limit,
                filter = filter,
                catId = catId
            )
        )
    }
}
