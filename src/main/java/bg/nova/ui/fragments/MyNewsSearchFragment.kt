/*
 * Runs a paged My News article search through SearchFragment's hooks. The search text and optional
 * filter come from the navigation arguments. Each page request goes to NovaViewModel with an
 * offset and a limit, and results return through its searchMyNewsItems LiveData. Every returned
 * Item becomes a MyNewsArticleItem, and two renderers draw these items as list rows whose clicks
 * go to the inherited article listener. initViewModels must run before any fetch, because the view
 * model is a lateinit field.
 */
package bg.nova.ui.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.netinfo.contentapps.ui.adapters.recycler.LoadingAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes
import bg.netinfo.contentapps.ui.fragments.SearchFragment
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.nova.R
import bg.nova.ui.items.MyNewsArticleItem
import bg.nova.ui.viewRenderers.MyNewsArticleViewRenderer
import bg.nova.viewmodels.NovaViewModel

class MyNewsSearchFragment : SearchFragment() {

  /**
   * Assigned only in initViewModels; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var novaViewModel: NovaViewModel

  private val args: MyNewsSearchFragmentArgs by navArgs()

  /**
   * Every page uses the same search and filter; only the offset and limit change between calls.
   */
  override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
    novaViewModel.searchMyNewsArticles(args.search, itemsOffset, itemsLimit, args.filter, null)
  }

  override fun initViewModels() {
    super.initViewModels()
    novaViewModel = ViewModelProvider(this, viewModelFactory).get(NovaViewModel::class.java)
  }

  override fun getSearchItemsLiveData(): LiveData<Resource<Items?>> =
      novaViewModel.searchMyNewsItems

  /**
   * The mapping is one-to-one, so the result keeps the size and order of newItems.
   */
  override fun parseArticleItems(newItems: List<Item>, offset: Int, tag: String): List<ItemModel> =
      newItems.map {
        MyNewsArticleItem(
            it.id,
            it.t,
            it.i,
            it.b,
            it.l,
            it.iv,
            it.author,
            it.p
        )
      }

  override fun setupAdapterChildren(adapter: LoadingAdapter) {
    super.setupAdapterChildren(adapter)

    val clickListener =
        object : ViewRenderer.OnItemClickListener<MyNewsArticleItem>() {
          override fun onItemClick(item: MyNewsArticleItem) {
            articleListener.onItemClick(item)
          }
        }

    // One renderer per view type (ARTICLE and LEADING_ARTICLE), sharing the same click listener
    adapter.registerRenderer(
        MyNewsArticleViewRenderer(
            requireContext(),
            ItemTypes.ARTICLE,
            clickListener
        )
    )

    adapter.registerRenderer(
        MyNewsArticleViewRenderer(
            requireContext(),
            ItemTypes.LEADING_ARTICLE,
            clickListener
        )
    )
  }

  override fun getNavDestinationId(): Int = R.id.myNewsArticleFragment
}
