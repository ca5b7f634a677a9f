/*
 * Builds the home screen's article list on top of ContentBannerFragment, which drives loading and
 * calls the overridden hooks here. Items are fetched through an activity-scoped NovaViewModel,
 * whose homeItems LiveData feeds the base observer. That observer's NovaItems then pass through
 * parseItems. On the first page (offset 0), parseItems puts the live entry, leading and don't-miss
 * sections, section titles and an accents block ahead of the ordinary articles. Renderers that
 * support refreshing are collected while the adapter is set up, so that a pull-to-refresh reaches
 * them as well.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.netinfo.contentapps.ui.adapters.recycler.LoadingAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes
import bg.netinfo.contentapps.ui.adapters.recycler.items.TitleItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.LeadingArticleViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.TitleViewRenderer
import bg.netinfo.contentapps.ui.fragments.ContentBannerFragment
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.nova.R
import bg.nova.data.models.NovaItems
import bg.nova.ui.items.AccentsBlockItem
import bg.nova.ui.items.LiveItemModel
import bg.nova.ui.items.NovaItemTypes
import bg.nova.ui.viewRenderers.AccentsBlockViewRenderer
import bg.nova.ui.viewRenderers.LiveViewRenderer
import bg.nova.ui.viewRenderers.RefreshableViewRenderer
import bg.nova.viewmodels.NovaViewModel

import kotlin.math.min

class NovaHomeFragment : ContentBannerFragment<NovaItems>() {

    companion object {
        /**
         * Position of the accents block within the ordinary article list, counted before the top
         * blocks are prepended.
         */
        const val ACCENTS_BLOCK_INDEX_AFTER_LATEST_NEWS = 3
    }

    private lateinit var novaViewModel: NovaViewModel
    /**
     * Filled by setupAdapterChildren and walked by onRefresh.
     */
    private val refreshableViewRenderers = mutableListOf<RefreshableViewRenderer>()

    private val args by navArgs<NovaHomeFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the filter is already set while the base onCreate
        // runs.
        filter = args.filter
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("nova123", "onViewCreated")
    }

    override fun onResume() {
        super.onResume()

        tagManagerUtils.pushOpenScreenArticlesList(requireContext(), articleGtmScreenName)
    }

    override fun initViewModels() {
        super.initViewModels()
        // Scoped to the activity, so the same NovaViewModel instance is shared with other
        // fragments of that activity.
        novaViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(NovaViewModel::class.java)
    }

    override fun subscribeObservers() {
        // Only homeItems is observed; the base observer turns each emission into list items via
        // parseItems.
        novaViewModel.homeItems.observe(viewLifecycleOwner, observer)
    }

    override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
        novaViewModel.loadHomeArticles(itemsOffset, itemsLimit, filter)
    }

    override fun getLeadingArticleViewRenderer(type: Int, articleListener: ViewRenderer.OnItemClickListener<ArticleItem>): LeadingArticleViewRenderer {
        return LeadingArticleViewRenderer(requireContext(), type, articleListener, utils)
    }

    override fun clearCache() {
    }

    override fun parseItems(newItems: NovaItems, itemsOffset: Int): List<ItemModel> {
        // Clears the flag `l` on ordinary articles; leading items get it set to true later, in
        // parseBlocks.
        makeItemsLeading(newItems.items, false)

        var newItemsToAdd: MutableList<ItemModel> = parseArticleItems(newItems.items, itemsOffset).toMutableList()
        // Top blocks, titles and accents exist only on the first page; later pages return plain
        // articles.
        if (itemsOffset == 0) {
            val blocksToAdd = parseBlocks(newItems, itemsOffset)
            val live = newItems.live
            if (live != null) {
                // The live entry is inserted at index 0, so it heads the page above the leading
                // section.
                blocksToAdd.add(0, LiveItemModel(live.title, live.url))
            }

            if (newItems.items.isNotEmpty()) {
                // Appended after the don't-miss block, so this title ends up directly above the
                // ordinary articles.
                adapter?.let { addTitleItemIfNotExist(R.string.last, it, blocksToAdd) }
            }

            if (newItems.accents.isNotEmpty()) {
                // The index is taken from the article list alone: with 10 articles the block goes
                // to position 3, with 2 articles it goes to position 2, the end.
                newItemsToAdd.add(getAccentsBlockIndex(newItemsToAdd.size), AccentsBlockItem(parseArticleItems(newItems.accents, itemsOffset)))
            }

            // Prepending blocks after the accents insert keeps the final order: live, leading,
            // don't-miss title and items, last title, up to three articles, accents, remaining
            // articles.
            newItemsToAdd.addAll(0, blocksToAdd)
        }
        return newItemsToAdd
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.recycler_view, container, false)
    }

    override fun setupAdapterChildren(adapter: LoadingAdapter) {
        val liveViewRenderer = LiveViewRenderer(requireContext(), NovaItemTypes.LIVE_ITEM_TYPE)
        adapter.registerRenderer(liveViewRenderer)
        refreshableViewRenderers.add(liveViewRenderer)

        adapter.registerRenderer(TitleViewRenderer(requireContext(), ItemTypes.TITLE))

        val accentsBlockViewRenderer = AccentsBlockViewRenderer(requireContext(), NovaItemTypes.ACCENTS_BLOCK_ITEM_TYPE, articleListener)
        adapter.registerRenderer(accentsBlockViewRenderer)
        refreshableViewRenderers.add(accentsBlockViewRenderer)
    }

    override fun onRefresh() {
        // Renderers are refreshed before the base refresh starts.
        refreshableViewRenderers.forEach { it.onRefresh() }
        super.onRefresh()
    }

    override fun getItemsCount(items: NovaItems?): Int {
        // Adds the three extra sections to the base count; for example, 2 leading, 4 don't-miss
        // and 5 accents items add 11. The live entry is not counted, and a null items value adds
        // 0.
        return super.getItemsCount(items) + (items?.let { it.leadingItems.size + it.dontMiss.size + it.accents.size } ?: 0)
    }

    private fun parseBlocks(newItems: NovaItems, itemsOffset: Int): MutableList<ItemModel> {
        val blocksToAdd = mutableListOf<ItemModel>()

        // With no adapter yet, no sections are produced, and parseItems also skips its last title.
        adapter?.let {
            makeItemsLeading(newItems.leadingItems, true)
            blocksToAdd.addAll(parseBlock(R.string.leading, newItems.leadingItems, itemsOffset, it))

            makeItemsLeading(newItems.dontMiss, false)
            blocksToAdd.addAll(parseBlock(R.string.dont_miss, newItems.dontMiss, itemsOffset, it))
        }

        return blocksToAdd
    }

    private fun makeItemsLeading(items: List<Item>, isLeading: Boolean) {
        for (item in items) {
            // Overwrites the flag in place on the shared Item objects.
            item.l = isLeading
        }
    }

    private fun parseBlock(stringId: Int, newItems: List<Item>, itemsOffset: Int, adapter: LoadingAdapter): MutableList<ItemModel> {
        val blocksToAdd = mutableListOf<ItemModel>()

        if (newItems.isNotEmpty()) {
            // The leading section never gets a title row, though its title string is still passed
            // as the section title.
            if (stringId != R.string.leading) {
                addTitleItemIfNotExist(stringId, adapter, blocksToAdd)
            }

            val sectionTitle = getString(stringId)
            blocksToAdd.addAll(parseArticleItems(newItems, itemsOffset, sectionTitle))
        }

        return blocksToAdd
    }

    private fun addTitleItemIfNotExist(stringId: Int, adapter: LoadingAdapter, itemsToAdd: MutableList<ItemModel>) {
        val title = getString(stringId)
        val titleItem = TitleItem(title)

        // The check runs against items already in the adapter, so a title shown on an earlier load
        // is not added again.
        if (!adapter.contains(titleItem)) {
            itemsToAdd.add(titleItem)
        }
    }

    private fun getAccentsBlockIndex(itemsCount: Int): Int {
        return min(ACCENTS_BLOCK_INDEX_AFTER_LATEST_NEWS, itemsCount)
    }

    override fun getArticleGtmScreenName(): Screen {
        return Screen.HOME_SCREEN
    }
}
