/*
 * Lists personal-news articles page by page through NovaViewModel inside the ContentFragment flow.
 * fetchFromRepository asks the view model for a page, the inherited observer receives it from
 * myNewsItems, and parseItems marks which Item is leading before handing the page to the base
 * parsing and adding a section title. setupAdapterChildren registers one renderer per item type,
 * so the leading row, the other rows and the title each get their own layout. novaViewModel must
 * be set in initViewModels before subscribeObservers or fetchFromRepository read it.
 */
package bg.nova.ui.fragments

import androidx.lifecycle.ViewModelProvider

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.netinfo.contentapps.ui.adapters.recycler.LoadingAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes
import bg.netinfo.contentapps.ui.adapters.recycler.items.TitleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.TitleViewRenderer
import bg.netinfo.contentapps.ui.fragments.ContentFragment
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.nova.R
import bg.nova.ui.items.MyNewsArticleItem
import bg.nova.ui.viewRenderers.MyNewsArticleViewRenderer
import bg.nova.ui.viewRenderers.MyNewsLeadingArticleViewRenderer
import bg.nova.viewmodels.NovaViewModel

class MyNewsFragment : ContentFragment() {

    private lateinit var novaViewModel: NovaViewModel

    override fun initViewModels() {
        super.initViewModels()

        novaViewModel = ViewModelProvider(this, viewModelFactory).get(NovaViewModel::class.java)
    }

    override fun subscribeObservers() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so a recreated view subscribes afresh.
        novaViewModel.myNewsItems.observe(viewLifecycleOwner, observer)
    }

    override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
        novaViewModel.loadMyNewsArticles(itemsOffset, itemsLimit, filter)
    }

    override fun parseItems(newItems: Items, offset: Int): MutableList<ItemModel> {
        // Every item on every page is reset first, so only the one chosen below ends up with l
        // set, whatever value it arrived with.
        newItems.items.forEach {
            it.l = false
        }
        // Only the first item of the first page is shown as the leading article.
        if (offset == 0) {
            // getOrNull keeps an empty first page from throwing.
            newItems.items.getOrNull(0)?.l = true
        }
        // On the first page, once the parsed list holds at least two entries, a title with
        // R.string.all is inserted at index 1; five entries become six with the title second,
        // while a one-entry first page and every later page get no title.
        return super.parseItems(newItems, offset).toMutableList().apply {
            if (offset == 0 && size > 1) add(1, TitleItem(getString(R.string.all)))
        }
    }

    override fun parseArticleItems(newItems: MutableList<out Item>, offset: Int, tag: String):
        List<ItemModel> {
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
        val clickListener = object : ViewRenderer.OnItemClickListener<MyNewsArticleItem>() {
            override fun onItemClick(item: MyNewsArticleItem) {
                articleListener.onItemClick(item)
            }
        }
        adapter.registerRenderer(
            MyNewsArticleViewRenderer(
                requireContext(),
                ItemTypes.ARTICLE, clickListener
            )
        )
        adapter.registerRenderer(
            MyNewsLeadingArticleViewRenderer(
                requireContext(),
                ItemTypes.LEADING_ARTICLE, clickListener
            )
        )
        // TitleViewRenderer gets its own type, apart from the two the article renderers use.
        adapter.registerRenderer(TitleViewRenderer(requireContext(), ItemTypes.TITLE))
    }

    override fun pushGtm() {
    }

    override fun getNavDestinationId(): Int {
        return R.id.myNewsArticleFragment
    }
}
