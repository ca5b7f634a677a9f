/*
 * Shows one personal-news article with further articles loaded in pages below it, by routing the
 * requests of ArticleFragment to NovaViewModel. loadArticle and fetchFromRepository start loads,
 * the two getters hand back the LiveData those loads fill, and parseArticleItems turns the
 * returned Item objects into MyNewsArticleItem rows for the renderers registered in
 * setupAdapterChildren. novaViewModel is a lateinit set only in initViewModels, so every other
 * override that reads it needs that call to have run first.
 */
package bg.nova.ui.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.netinfo.contentapps.ui.adapters.recycler.LoadingAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes
import bg.netinfo.contentapps.ui.fragments.ArticleFragment
import bg.netinfo.contentapps.util.Event
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.nova.R
import bg.nova.ui.items.MyNewsArticleItem
import bg.nova.ui.viewRenderers.MyNewsArticleViewRenderer
import bg.nova.viewmodels.NovaViewModel

class MyNewsArticleFragment : ArticleFragment() {

    private lateinit var novaViewModel: NovaViewModel

    override fun initViewModels() {
        super.initViewModels()

        // The provider is keyed on this fragment, so the same NovaViewModel instance is returned
        // for as long as the fragment's ViewModelStore lives.
        novaViewModel = ViewModelProvider(this, viewModelFactory).get(NovaViewModel::class.java)
    }

    override fun getArticleLiveData(): LiveData<Event<Resource<Item?>>> {
        return novaViewModel.myNewsItem
    }

    override fun loadArticle(initialId: Int) {
        novaViewModel.loadMyNewsArticle(initialId)
    }

    override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
        // Along with the paging window, each page request repeats the inherited initialId and
        // filter, so every page is asked for with the same article id and filter.
        novaViewModel.loadMyNewsMoreArticles(initialId, itemsOffset, itemsLimit, filter)
    }

    override fun getItemsLiveData(): LiveData<Resource<Items?>?> {
        return novaViewModel.myNewsMoreItems
    }

    override fun parseArticleItems(
        newItems: MutableList<out Item>,
        offset: Int,
        tag: String
    ): List<ItemModel> {
        // Builds one MyNewsArticleItem per Item in input order, copying the fields by position;
        // offset and tag take no part in the result.
        return newItems.map {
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
    }
    override fun setupAdapterChildren(adapter: LoadingAdapter) {
        super.setupAdapterChildren(adapter)
        // A click on a row from either renderer below is passed unchanged to the inherited
        // articleListener.
        val clickListener = object : ViewRenderer.OnItemClickListener<MyNewsArticleItem>() {
            override fun onItemClick(item: MyNewsArticleItem) {
                articleListener.onItemClick(item)
            }
        }
        // Both ARTICLE and LEADING_ARTICLE map to MyNewsArticleViewRenderer here, while MyNewsFragment
        // gives LEADING_ARTICLE to the leading renderer. The leading layout therefore never appears
        // on this screen.
        adapter.registerRenderer(MyNewsArticleViewRenderer(requireContext(),
            ItemTypes.ARTICLE, clickListener))
        adapter.registerRenderer(MyNewsArticleViewRenderer(requireContext(),
            ItemTypes.LEADING_ARTICLE, clickListener))
    }

    override fun getArticleGtmScreenName(): Screen {
        return Screen.MY_ARTICLE
    }

    override fun getNavDestinationId(): Int {
        return R.id.myNewsArticleFragment
    }
}
