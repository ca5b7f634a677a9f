/*
 * Shows paged search results in the banner list of ContentBannerFragment. subscribeObservers feeds
 * one LiveData of results both to the base list observer and to messageObserver, which shows or
 * hides the message text. fetchFromRepository sends the trimmed words from the arguments with the
 * argument filter and a null category, and canLoadItems stops every request while those words are
 * blank. parseItems puts a results title above the first page when the activity asks for one.
 */
package bg.netinfo.contentapps.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.ui.MainActivity
import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.netinfo.contentapps.ui.adapters.recycler.items.TitleItem
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.netinfo.contentsitescoreapi.data.repository.Status

/**
 * Search results for the arguments "search" and "filter", paged. Blank words are never sent; the
 * screen says so instead, and it says so too when nothing was found.
 */
open class SearchFragment : ContentBannerFragment<Items>() {

    /**
     * Read from the arguments on every access, so "  news " gives "news" and a missing argument
     * gives "", which counts as blank.
     */
    private val searchWords: String
        get() = arguments?.getString("search").orEmpty().trim()

    private var message: TextView? = null

    private val messageObserver = Observer<Resource<Items?>?> { resource ->
        when {
            // A new load hides any earlier message. A success counts as empty only when the
            // adapter holds no items when this runs, so a success with results already in the list
            // shows no message.
            resource?.status == Status.LOADING -> message?.visibility = View.GONE
            resource?.status == Status.SUCCESS && adapter.itemCount == 0 -> showMessage(R.string.search_no_results)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Unlike ContentFragment, which keeps a filter already set, this always overwrites it with
        // the argument, null when absent, before super.onCreate runs.
        filter = arguments?.getString("filter")
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        tagManagerUtils.pushOpenScreen(requireContext(), Screen.SEARCH)
    }

    /**
     * Open so that a subclass can show results from another source; both observers in
     * subscribeObservers take it from here.
     */
    open fun getSearchItemsLiveData(): LiveData<Resource<Items?>> = contentViewModel.searchItems

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        message = view.findViewById(R.id.search_message)
        // Blank words get the empty-search message at once, because canLoadItems keeps any load
        // from running that could show one.
        if (searchWords.isEmpty()) showMessage(R.string.search_empty)
        return view
    }

    override fun subscribeObservers() {
        // Both observers follow the view lifecycle, so they stop with the view and are added again
        // when it is recreated.
        getSearchItemsLiveData().observe(viewLifecycleOwner, observer)
        getSearchItemsLiveData().observe(viewLifecycleOwner, messageObserver)
    }

    override fun canLoadItems() = searchWords.isNotEmpty()

    override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
        contentViewModel.search(searchWords, itemsOffset, itemsLimit, filter, null)
    }

    override fun parseItems(newItems: Items, offset: Int): List<ItemModel> {
        val items = super.parseItems(newItems, offset)
        // The title goes only on the first page (offset 0) and only when that page has items. For
        // example, the words "news" give a TitleItem built from R.string.search_results with
        // "news", followed by the items; a page at offset 20 comes back unchanged.
        return if (offset == 0 && items.isNotEmpty() && (requireActivity() as MainActivity).showSearchResultsLabel()) {
            listOf(TitleItem(getString(R.string.search_results, searchWords))) + items
        } else {
            items
        }
    }

    private fun showMessage(textId: Int) {
        message?.setText(textId)
        message?.visibility = View.VISIBLE
    }
}
