/*
 * Extends the shared main activity with a three-tab strip (start, schedule, live), a dismissible
 * breaking-news banner above the app bar and extra drawer entries. Tab taps, drawer clicks and
 * destination changes all funnel into setCurrentCategory, which updates the tag manager's parent
 * category and the current category value, and then navigate through the nav host controller. The
 * handleSelectedTab flag lets code select a tab without that tab navigating: selectTab sets it
 * just before select(), and the tab listener consumes it and resets it to true. The banner is fed
 * by NovaViewModel.homeItems, and a dismissed item is stored in shared preferences so the same id
 * stays hidden.
 */
package bg.nova.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import bg.netinfo.contentapps.navigationLib.nLevelNavigation.MenuItemIconType
import bg.netinfo.contentapps.navigationLib.nLevelNavigation.NLevelExpandableView
import bg.netinfo.contentapps.navigationLib.navigation.ExpandableMenuItemInterface
import bg.netinfo.contentapps.ui.MainActivity
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.items.MenuItem
import bg.netinfo.contentapps.util.SharedPreferencesUtils
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.nova.R
import bg.nova.ui.viewRenderers.NovaArticleViewRenderer
import bg.nova.viewmodels.NovaViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import javax.inject.Inject

class NovaMainActivity : MainActivity() {

    /**
     * Negative ids are local category ids shared by drawer items, tab tags and setCurrentCategory;
     * the two positive ids are only passed to fragments as categoryId and channelId arguments.
     */
    companion object {
        const val NOVA_BROADCAST_API_SUBCATEGORY_ID = 35
        const val NOVA_NEWS_API_CHANNEL_ID = 7
        /**
         * Written in onSaveInstanceState and read back in onCreate to reselect the same tab
         * position.
         */
        const val SELECTED_TAB_POSITION_KEY = "SELECTED_TAB_POSITION_KEY"
        const val GALLERIES_FILTER = "galleries"
        const val SCHEDULE_CATEGORY_ID = -10
        const val LIVE_CATEGORIES_ID = -11
        const val MY_NEWS_CATEGORY_ID = -12
        const val NOVA_PLAY_LINK_ID = -13
        const val NOVA_BROADCAST_MENU_ITEM_CATEGORY_ID = -14
        const val CONFIDENTIALITY_ID = -15
        const val GALLERY_CATEGORY_ID = -20
        /**
         * Holds the last dismissed breaking-news item as JSON; setupBreakingNews compares its id
         * with each new item.
         */
        const val BREAKING_NEWS_SHARED_PREF_KEY = "LAST_CLOSED_BREAKING_NEWS"
        const val NOVA_DEFAULT_ID = Int.MIN_VALUE
        const val NOVA_NEWS_BROADCAST_MENU_ITEM_CATEGORY_ID = -19
    }

    private lateinit var tabNavLayout: TabLayout
    private lateinit var startTab: TabLayout.Tab
    private lateinit var liveTab: TabLayout.Tab
    private lateinit var breakingNewsLayout: View
    private lateinit var breakingNewsTitle: TextView
    private lateinit var closeBreakingNewsIcon: ImageView

    /**
     * Bundle.getInt gives 0 when the destination's arguments lack "articleId", so any destination
     * with arguments overwrites this value.
     */
    private var lastOpenedArticleId = 0 // Id of the article passed in the arguments of the last destination

    /**
     * Sent as "isNovaNews" when the live tab navigates; set by goToLiveTab and cleared when the
     * live tab loses selection.
     */
    var isNovaNewsSelected = false

    /**
     * One-shot switch: false means the next tab select or reselect callback only resets it and
     * skips navigation.
     */
    private var handleSelectedTab = true

    private lateinit var novaViewModel: NovaViewModel

    @Inject
    lateinit var sharedPreferencesUtils: SharedPreferencesUtils

    /**
     * Keeps the current category in step when live or schedule is reached by any route, such as
     * back navigation, not only by a tab tap; it is registered only between onResume and onPause.
     */
    private val novaNavControllerListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.liveFragment -> {
                    setCurrentCategory(LIVE_CATEGORIES_ID, getString(R.string.live))
                }

                R.id.scheduleFragment -> {
                    setCurrentCategory(SCHEDULE_CATEGORY_ID, getString(R.string.schedule))
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appBarView = findViewById<AppBarLayout>(R.id.appbar)

        // Breaking news layout is added as the first child of the app bar's parent
        val parent = appBarView.parent as? ViewGroup
        parent?.run {
            addBreakingNewsLayout(this)
        }

        // Inflated with attachToRoot false and attached explicitly below, after the three tabs are
        // added.
        tabNavLayout =
            LayoutInflater.from(this).inflate(R.layout.navigation_view, appBarView, false) as TabLayout
        // Each tab's tag carries its category id, which handleTabClick reads back with
        // tag.toString().toIntOrNull(); the start tab's tag is Int.MIN_VALUE.
        startTab =
            tabNavLayout.newTab().setText(R.string.start).setTag(getDefaultCategoryId())
        tabNavLayout.addTab(startTab)
        val scheduleTab =
            tabNavLayout.newTab().setText(R.string.schedule).setTag(SCHEDULE_CATEGORY_ID)
        liveTab = tabNavLayout.newTab().setText(R.string.live).setTag(LIVE_CATEGORIES_ID)

        // Tab order fixes the saved positions: start is 0, schedule 1, live 2.
        tabNavLayout.addTab(scheduleTab)
        tabNavLayout.addTab(liveTab)

        appBarView.addView(tabNavLayout)

        // Restoring runs before the listener is attached, so selecting the saved tab does not
        // navigate; an out-of-range position such as -1 makes getTabAt return null and nothing is
        // selected.
        savedInstanceState?.run {
            tabNavLayout.getTabAt(getInt(SELECTED_TAB_POSITION_KEY))?.select()
        }

        tabNavLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // A suppressed select still resets the flag, so the user's next tap navigates
            // normally.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (handleSelectedTab) {
                    handleTabClick(tab)
                } else {
                    handleSelectedTab = true
                }
            }

            // Reselecting a tab also navigates, so tapping the current tab pops back to its root
            // destination; selecting an already selected tab from code lands here too.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (handleSelectedTab) {
                    handleTabClick(tab)
                } else {
                    handleSelectedTab = true
                }
            }

            // Clearing the flag here means a later plain tap on live opens it with isNovaNews
            // false.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == liveTab) {
                    isNovaNewsSelected = false
                }
            }

        })

        // Records the opened article id and hides the tab strip on destinations outside the
        // top-level set, showing it again on return to one of them.
        navController.addOnDestinationChangedListener { controller, _, bundle ->
            bundle?.run {
                lastOpenedArticleId = getInt("articleId")
            }

            if (!appBarConfiguration.topLevelDestinations.contains(controller.currentDestination?.id)) {
                tabNavLayout.visibility = View.GONE
            } else {
                if (tabNavLayout.visibility == View.GONE) {
                    tabNavLayout.visibility = View.VISIBLE
                }
            }
        }

        // Maps drawer item ids to actions; for example, the galleries item (-20) sets the category
        // and opens subcategoryItemsContentFragment with categoryId -20 and filter "galleries".
        // Ids that match no branch are ignored here.
        navView.onItemClickListeners.add(object :
            NLevelExpandableView.OnItemClickListener {
            override fun onClick(item: ExpandableMenuItemInterface, siblings: List<ExpandableMenuItemInterface>) {
                val itemId = item.getId()
                when (itemId) {
                    NOVA_BROADCAST_MENU_ITEM_CATEGORY_ID -> {
                        setCurrentCategory(
                            NOVA_BROADCAST_MENU_ITEM_CATEGORY_ID,
                            getString(R.string.nova_broadcasts)
                        )
                        navigateToSubcategoryItemsContentFragment(
                            NOVA_BROADCAST_API_SUBCATEGORY_ID,
                        )
                    }
                    NOVA_NEWS_BROADCAST_MENU_ITEM_CATEGORY_ID -> {
                        setCurrentCategory(
                            NOVA_NEWS_BROADCAST_MENU_ITEM_CATEGORY_ID,
                            getString(R.string.nova_news_broadcasts)
                        )
                        navigateToSubcategoryChannelContentFragment(
                            NOVA_NEWS_API_CHANNEL_ID,
                        )
                    }
                    MY_NEWS_CATEGORY_ID -> {
                        setCurrentCategory(
                            MY_NEWS_CATEGORY_ID,
                            getString(R.string.my_news)
                        )
                        navigateToMyNewsFragment()
                    }
                    GALLERY_CATEGORY_ID -> {
                        setCurrentCategory(
                            GALLERY_CATEGORY_ID,
                            getString(R.string.galleries)
                        )
                        navigateToSubcategoryItemsContentFragment(
                            GALLERY_CATEGORY_ID,
                            GALLERIES_FILTER
                        )
                    }
                    // Start only moves the tab highlight (handling off), while schedule and live
                    // pass true so the tab listener performs the navigation and category update.
                    getDefaultCategoryId() -> {
                        selectTab(startTab, false)
                    }
                    SCHEDULE_CATEGORY_ID -> {
                        selectTab(scheduleTab, true)
                    }
                    LIVE_CATEGORIES_ID -> {
                        selectTab(liveTab, true)
                    }
                    NOVA_PLAY_LINK_ID -> {
                        utils.openUrl(getString(R.string.novaplay_url), this@NovaMainActivity)
                    }
                }
            }
        })
    }

    /**
     * The flag must be set before select() because TabLayout calls the selected or reselected
     * listener from inside select().
     */
    private fun selectTab(tabToSelect: TabLayout.Tab, shouldHandleSelect: Boolean) {
        handleSelectedTab = shouldHandleSelect
        tabToSelect.select()
    }

    /**
     * Parses the tab's tag as an id and navigates to home, schedule or live, each clearing the
     * back stack; a null tab or an unparsable or unknown tag navigates nowhere, but the drawers
     * are still closed.
     */
    private fun handleTabClick(clickedTab: TabLayout.Tab?) {
        clickedTab?.let { tab ->
            tab.tag.toString().toIntOrNull()?.let {
                if (it == getDefaultCategoryId()) {
                    val defaultName = getString(R.string.start)
                    setCurrentCategory(
                        getDefaultCategoryId(),
                        defaultName
                    )
                    // Popping up to nav_graph inclusive leaves the chosen tab destination as the
                    // only back-stack entry.
                    navigateWithPopupToHome(R.id.homeFragment)
                } else if (it == SCHEDULE_CATEGORY_ID) {
                    setCurrentCategory(
                        SCHEDULE_CATEGORY_ID,
                        tab.text.toString()
                    )
                    navigateWithPopupToHome(R.id.scheduleFragment)
                } else if (it == LIVE_CATEGORIES_ID) {
                    setCurrentCategory(
                        LIVE_CATEGORIES_ID,
                        tab.text.toString()
                    )
                    val bundle = bundleOf(
                        "isNovaNews" to isNovaNewsSelected
                    )
                    // The live fragment receives the current isNovaNewsSelected value, which
                    // goToLiveTab sets before selecting the tab.
                    navigateWithPopupToHome(R.id.liveFragment, args = bundle)
                }
            }
        }

        drawerLayout.closeDrawers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guards a save that happens before onCreate created the tab strip; selectedTabPosition is
        // -1 when no tab is selected.
        if (this::tabNavLayout.isInitialized) {
            outState.putInt(SELECTED_TAB_POSITION_KEY, tabNavLayout.selectedTabPosition)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Paired with the removal in onPause, so the listener is never registered twice across
        // resume cycles.
        navController.addOnDestinationChangedListener(novaNavControllerListener)
    }

    override fun onPause() {
        super.onPause()

        navController.removeOnDestinationChangedListener(novaNavControllerListener)
    }

    override fun initViewModels() {
        super.initViewModels()
        // Created through the shared factory and scoped to this activity; subscribeObservers reads
        // novaViewModel, so it must already be set when that runs.
        novaViewModel =
            ViewModelProvider(this, viewModelFactory).get(NovaViewModel::class.java)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        novaViewModel.homeItems.observe(this) {
            // Only the first breaking-news entry is used; null data or an empty list leaves the
            // banner as it was.
            it.data?.breakingNews?.getOrNull(0)?.let {
                setupBreakingNews(it)
            }
        }
    }

    /**
     * Appends seven entries after the base items; their ids match the drawer click handler's
     * branches, and only the Nova Play link gets an icon.
     */
    override fun addMenuItems(menuItems: MutableList<MenuItem>) {
        menuItems.addAll(
            listOf(
                MenuItem(
                    NOVA_BROADCAST_MENU_ITEM_CATEGORY_ID,
                    getString(R.string.nova_broadcasts),
                    iconType = MenuItemIconType.NONE
                ),
                MenuItem(
                    NOVA_NEWS_BROADCAST_MENU_ITEM_CATEGORY_ID,
                    getString(R.string.nova_news_broadcasts),
                    iconType = MenuItemIconType.NONE
                ),
                MenuItem(
                    MY_NEWS_CATEGORY_ID,
                    getString(R.string.my_news),
                    iconType = MenuItemIconType.NONE
                ),
                MenuItem(
                    GALLERY_CATEGORY_ID,
                    getString(R.string.galleries),
                    iconType = MenuItemIconType.NONE
                ),
                MenuItem(
                    LIVE_CATEGORIES_ID,
                    getString(R.string.live),
                    iconType = MenuItemIconType.NONE
                ),
                MenuItem(SCHEDULE_CATEGORY_ID, getString(R.string.schedule), iconType = MenuItemIconType.NONE),
                MenuItem(
                    NOVA_PLAY_LINK_ID,
                    getString(R.string.watch_nova_play),
                    iconType = menuItemIconType,
                    iconRes = R.drawable.ic_icon_inside_link
                )
            )
        )
    }

    /**
     * The value is passed under "segment" whether it is a URL or a segment.
     */
    override fun navigateToLegalInfo(urlOrSegment: String) {
        findNavController(R.id.nav_host_fragment).navigate(
            R.id.legalInfoFragment,
            bundleOf("segment" to urlOrSegment)
        )
    }

    override fun navigateToCategory(
        categoryId: Int,
        siblings: Array<ExpandableMenuItemInterface>,
        filter: String?
    ) {
        // Highlights the start tab without navigating, then sets a fixed news parent category
        // before the base navigation runs.
        selectTab(startTab, false)
        tagManagerUtils.setCurrentParentCategory(MenuItem(35, getString(R.string.news), emptyList()))
        super.navigateToCategory(categoryId, siblings, filter)
    }

    /**
     * Reloads my news or the subcategory items with the selected items type
     * when one of these destinations is shown
     */
    override fun handleDefaultOptionsItemSelected(
        itemsType: String,
        currentDestination: NavDestination?
    ) {
        // On my news or subcategory items, reopens the same screen with the new filter; otherwise
        // defers to the base handling.
        when (currentDestination?.id) {
            R.id.myNewsFragment -> {
                val bundle = bundleOf(
                    "filter" to itemsType
                )
                navigateToMyNewsFragment(bundle)
            }
            R.id.subcategoryItemsContentFragment -> {
                // The fallback id applies only when there is no back-stack entry or no arguments;
                // arguments lacking "categoryId" give 0 from getInt instead.
                navigateToSubcategoryItemsContentFragment(
                    navController.currentBackStackEntry?.arguments?.getInt("categoryId")
                        ?: NOVA_BROADCAST_API_SUBCATEGORY_ID,
                    itemsType
                )
            }
            else -> super.handleDefaultOptionsItemSelected(itemsType, currentDestination)
        }
    }

    override fun getNavGraph(): NavGraph {
        // Adds the nova_subgraph destinations into the base graph so ids such as liveFragment and
        // scheduleFragment resolve.
        val graph = super.getNavGraph()
        graph.addAll(navController.navInflater.inflate(R.navigation.nova_subgraph))
        return graph
    }

    /**
     * Schedule and live join the base top-level set, so the tab strip stays visible there.
     */
    override fun getTopDestinationsSet(): Set<Int> {
        return super.getTopDestinationsSet() + setOf(
            R.id.scheduleFragment,
            R.id.liveFragment
        )
    }

    override fun getSearchDestinationId(): Int {
        val navDestinationId = findNavController(R.id.nav_host_fragment).currentDestination?.id
        // From any of the three my-news screens, search stays inside my news; elsewhere the base
        // search destination is used.
        val isMyNewsSearch = navDestinationId == R.id.myNewsFragment
                || navDestinationId == R.id.myNewsArticleFragment
                || navDestinationId == R.id.myNewsSearchFragment

        return if (isMyNewsSearch) {
            R.id.myNewsSearchFragment
        } else {
            super.getSearchDestinationId()
        }
    }

    fun goToLiveTab(isNovaNews: Boolean) {
        // The flag must be set before select() so the live navigation carries it; if live is
        // already selected, the reselect callback navigates as well.
        isNovaNewsSelected = isNovaNews
        liveTab.select()
    }

    override fun showBigLeadingArticle() = true

    override fun getSearchItemType(): String? {
        // Searches inside galleries pass the galleries filter; every other category passes null.
        return if (getCurrentCategoryId() == GALLERY_CATEGORY_ID) GALLERIES_FILTER else null
    }

    override fun getDefaultCategoryId(): Int {
        // Used as the start tab's tag and matched in both the drawer handler and handleTabClick.
        return NOVA_DEFAULT_ID
    }

    override fun getOrientation(): Int = 1

    override fun showSearchResultsLabel(): Boolean = false

    override fun getArticleViewRenderer(
        type: Int,
        articleListener: ViewRenderer.OnItemClickListener<ArticleItem>
    ): NovaArticleViewRenderer {
        // The renderer gets the application context rather than the activity.
        return NovaArticleViewRenderer(applicationContext, type, articleListener)
    }

    private fun navigateToMyNewsFragment(args: Bundle? = null) {
        // Popping up to myNewsFragment inclusive replaces an existing instance, so repeated filter
        // changes do not stack copies.
        findNavController(R.id.nav_host_fragment).navigate(R.id.myNewsFragment,
            args,
            NavOptions.Builder().setPopUpTo(R.id.myNewsFragment, true).build()
        )
    }

    private fun navigateToSubcategoryItemsContentFragment(
        id: Int,
        searchFilter: String? = null,
    ) {
        // A null searchFilter is stored as a null "filter" string.
        val bundle = Bundle().apply {
            putInt("categoryId", id)
            putString("filter", searchFilter)
        }

        findNavController(R.id.nav_host_fragment).navigate(
            R.id.subcategoryItemsContentFragment,
            bundle,
            NavOptions.Builder().setPopUpTo(R.id.subcategoryItemsContentFragment, true).build()
        )
    }

    private fun navigateToSubcategoryChannelContentFragment(id: Int,
                                                            searchFilter: String? = null) {
        // Same pattern as the items variant, but the id goes under "channelId" and the target is
        // the channel content fragment.
        val bundle = Bundle().apply {
            putInt("channelId", id)
            putString("filter", searchFilter)
        }
        findNavController(R.id.nav_host_fragment).navigate(
            R.id.subcategoryChannelContentFragment,
            bundle,
            NavOptions.Builder().setPopUpTo(R.id.subcategoryChannelContentFragment, true).build()
        )
    }

    private fun setCurrentCategory(id: Int, title: String) {
        // Wraps the id and title in a MenuItem with no children.
        setCurrentCategory(MenuItem(id, title, emptyList()))
    }

    private fun setCurrentCategory(category: ExpandableMenuItemInterface) {
        // The tag manager is updated before the stored current category value.
        tagManagerUtils.setCurrentParentCategory(category)
        setCurrentCategoryValue(category)
    }

    private fun navigateWithPopupToHome(navigateTo: Int, args: Bundle? = null) {
        findNavController(R.id.nav_host_fragment).navigate(
            navigateTo,
            args,
            NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build())
    }

    private fun setupBreakingNews(breakingNews: Item) {
        // The stored item is compared by id only; a null parse result counts as nothing dismissed.
        val prefsJson = sharedPreferencesUtils.sharedPreferences.getString(BREAKING_NEWS_SHARED_PREF_KEY, "")
        val myBreakingNews = Gson().fromJson(prefsJson, Item::class.java)

        // Shown only when t is non-empty, id is not 0 and id differs from the dismissed one; for
        // example, saved id 100 and incoming id 100 hides the banner, while incoming 101 shows it.
        if(breakingNews.t.length > 0 && breakingNews.id != 0 && (myBreakingNews == null || myBreakingNews.id != breakingNews.id)) {
            breakingNewsTitle.text = breakingNews.t

            // Closing hides the banner and stores this item, so later emissions with the same id
            // stay hidden.
            closeBreakingNewsIcon.setOnClickListener {
                breakingNewsLayout.visibility = View.GONE
                sharedPreferencesUtils.save(breakingNews, BREAKING_NEWS_SHARED_PREF_KEY)
            }

            breakingNewsLayout.setOnClickListener {
                // Skips navigation only when the article fragment is already showing this same
                // article id.
                if(navController.currentDestination?.id != R.id.articleFragment || lastOpenedArticleId != breakingNews.id) {
                    navigateToArticle(breakingNews.id)
                }
            }
            breakingNewsLayout.visibility = View.VISIBLE
        } else {
            breakingNewsLayout.visibility = View.GONE
        }
    }

    private fun addBreakingNewsLayout(viewGroup: ViewGroup) {
        // Starts hidden until setupBreakingNews decides to show it; index 0 places it before the
        // app bar within the parent.
        breakingNewsLayout =
            LayoutInflater.from(this).inflate(R.layout.breaking_news_layout, viewGroup, false)
        breakingNewsLayout.visibility = View.GONE
        breakingNewsTitle = breakingNewsLayout.findViewById(R.id.title)
        closeBreakingNewsIcon = breakingNewsLayout.findViewById(R.id.close)
        viewGroup.addView(breakingNewsLayout, 0)
    }
}
