/*
 * Builds the main screen and keeps the drawer in step with the categories from ContentViewModel.
 * onCreate wires navigation and the drawer, shows a drawer without categories, and loads them if
 * the view model has none. The observer rebuilds the drawer on each successful result. showMenu
 * turns the flat category list into a tree and fills two maps, which the leaf-click listener and
 * openCategory read before navigating. The open methods let each app change the graph,
 * destinations, extra drawer items and list options.
 */
package bg.netinfo.contentapps.ui

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.navigationLib.nLevelNavigation.MenuItemIconType
import bg.netinfo.contentapps.navigationLib.nLevelNavigation.NLevelExpandableView
import bg.netinfo.contentapps.navigationLib.navigation.ExpandableMenuItemInterface
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem
import bg.netinfo.contentapps.ui.adapters.recycler.items.MenuItem
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.ArticleViewRenderer
import bg.netinfo.contentapps.util.ConnectionUtils
import bg.netinfo.contentapps.util.Utils
import bg.netinfo.contentapps.util.gtm.TagManagerUtils
import bg.netinfo.contentapps.util.gtm.enums.HamburgerMenuState
import bg.netinfo.contentapps.viewmodel.ContentViewModel
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.repository.Status
import javax.inject.Inject

/**
 * Main screen: toolbar, navigation host and a drawer with the API's categories (n levels), the
 * app's own items and the legal entries.
 */
open class MainActivity : BaseActivity() {

    /**
     * The three items types are the values put into the "filter" argument. The two negative ids
     * mark the legal drawer entries, and the segments are passed to navigateToLegalInfo.
     */
    companion object {
        private const val ITEMS_TYPE_ALL = "all"
        private const val ITEMS_TYPE_VIDEOS = "videos"
        private const val ITEMS_TYPE_GALLERIES = "galleries"
        private const val TERMS_MENU_ITEM_ID = -30
        private const val GDPR_MENU_ITEM_ID = -31
        private const val TERMS_SEGMENT = "terms"
        private const val GDPR_SEGMENT = "gdpr"
    }

    @Inject
    lateinit var connectionUtils: ConnectionUtils

    @Inject
    lateinit var tagManagerUtils: TagManagerUtils

    @Inject
    lateinit var utils: Utils

    /**
     * Assigned in onCreate; reading any of these four earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var drawerLayout: DrawerLayout
    lateinit var navView: NLevelExpandableView

    /**
     * Where app items with an icon show it.
     */
    val menuItemIconType = MenuItemIconType.RIGHT

    private lateinit var contentViewModel: ContentViewModel

    private var currentCategory: ExpandableMenuItemInterface? = null

    // Every category from the API by id, and the id of its parent (0 at the top level).
    private val categoryMenuItems = mutableMapOf<Int, MenuItem>()
    /**
     * Filled for each category reachable from the top; openCategory climbs it until it reaches a
     * value of 0.
     */
    private val categoryParentIds = mutableMapOf<Int, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // getNavGraph uses navController's inflater, so navController has to be assigned first.
        navController.graph = getNavGraph()
        // On these destinations the toolbar shows the drawer button instead of an up arrow, and
        // navigateUp opens the drawer.
        appBarConfiguration = AppBarConfiguration.Builder(getTopDestinationsSet())
            .setOpenableLayout(drawerLayout)
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                tagManagerUtils.pushHamburgerClickEvent(this@MainActivity, HamburgerMenuState.OPENED)
                // Categories that failed to load are asked for again once there is a connection.
                if (categoryMenuItems.isEmpty() && connectionUtils.isConnected(this@MainActivity)) {
                    contentViewModel.loadCategories()
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                tagManagerUtils.pushHamburgerClickEvent(this@MainActivity, HamburgerMenuState.CLOSED)
            }
        })

        // Gets only leaf clicks, since the view handles taps on items with children itself.
        navView.onItemClickListeners.add(object : NLevelExpandableView.OnItemClickListener {
            override fun onClick(item: ExpandableMenuItemInterface, siblings: List<ExpandableMenuItemInterface>) {
                tagManagerUtils.pushHamburgerItemClickEvent(
                    this@MainActivity,
                    HamburgerMenuState.OPENED,
                    item.name
                )
                // The legal ids are checked first. An item matching none of the branches, such as
                // an entry from addMenuItems whose id is not a category, only gets the tracking
                // event and the drawer close.
                when (item.getId()) {
                    TERMS_MENU_ITEM_ID -> navigateToLegalInfo(TERMS_SEGMENT)
                    GDPR_MENU_ITEM_ID -> navigateToLegalInfo(GDPR_SEGMENT)
                    in categoryMenuItems -> openCategory(item, siblings)
                }
                drawerLayout.closeDrawers()
            }
        })

        // Shows the app's items and the legal entries at once, so the drawer is usable before any
        // categories arrive, or if none do.
        showMenu(emptyList())
        // A recreated activity keeps the categories its view model already has.
        if (contentViewModel.categories.value == null) {
            contentViewModel.loadCategories()
        }
    }

    /**
     * The activity owns the ViewModelStore, so the same ContentViewModel survives a configuration
     * change.
     */
    override fun initViewModels() {
        super.initViewModels()
        contentViewModel = ViewModelProvider(this, viewModelFactory).get(ContentViewModel::class.java)
    }

    /**
     * The activity is the lifecycle owner, so results arrive only once it is started, after
     * onCreate has set navView.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        contentViewModel.categories.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                // Other statuses leave the drawer as it is; a success with no data still rebuilds
                // it without categories.
                showMenu(resource.data?.items ?: emptyList())
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        val searchItem = menu.findItem(R.id.search)
        (searchItem.actionView as SearchView).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null or blank query does nothing, but true is still returned, so the
                // SearchView takes no default action.
                val words = query?.trim().orEmpty()
                if (words.isNotEmpty()) {
                    val args = bundleOf("search" to words, "filter" to getSearchItemType())
                    val destinationId = getSearchDestinationId()
                    searchItem.collapseActionView()
                    navController.navigate(destinationId, args)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        return true
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        // Any other menu id returns from the method through super. The three known ones are
        // consumed even where the destination has no filter.
        val itemsType = when (item.itemId) {
            R.id.items_type_all -> ITEMS_TYPE_ALL
            R.id.items_type_videos -> ITEMS_TYPE_VIDEOS
            R.id.items_type_galleries -> ITEMS_TYPE_GALLERIES
            else -> return super.onOptionsItemSelected(item)
        }
        handleDefaultOptionsItemSelected(itemsType, navController.currentDestination)
        return true
    }

    /**
     * Fills the drawer: the categories as a tree by their parent id, the app's items, then the
     * legal entries.
     */
    private fun showMenu(categories: List<Item>) {
        // Cleared first, so a new list fully replaces the ids that the listener and openCategory
        // see.
        categoryMenuItems.clear()
        categoryParentIds.clear()
        // Example: categories 1 (parent 0), 2 (parent 1) and 3 (parent 9, absent) group as 0 → [1,
        // 3] and 1 → [2], so 3 shows at the top and 2 under 1.
        val ids = categories.map { it.id }.toSet()
        // A category whose parent is not among them counts as a top-level one.
        val byParent = categories.groupBy { if (it.cid in ids) it.cid else 0 }

        // Builds depth-first: each category's children are made before its own MenuItem, and its
        // parent id is recorded as it is reached, so the maps hold only categories reachable from
        // the top.
        fun menuItemsOf(parentId: Int): List<MenuItem> =
            byParent[parentId].orEmpty().map {
                categoryParentIds[it.id] = parentId
                MenuItem(it.id, it.t, menuItemsOf(it.id)).also { menuItem ->
                    categoryMenuItems[it.id] = menuItem
                }
            }

        val menuItems = menuItemsOf(0).toMutableList()
        // Whatever the hook adds sits between the categories and the legal entries, which are
        // always last.
        addMenuItems(menuItems)
        menuItems.add(MenuItem(TERMS_MENU_ITEM_ID, getString(R.string.terms)))
        menuItems.add(MenuItem(GDPR_MENU_ITEM_ID, getString(R.string.gdpr)))
        // setItems collapses every item, so each new category result also resets what the user had
        // expanded.
        navView.setItems(menuItems)
    }

    private fun openCategory(item: ExpandableMenuItemInterface, siblings: List<ExpandableMenuItemInterface>) {
        var topLevelId = item.getId()
        // Climbs parent ids until the parent is 0. Example: with parents {1: 0, 2: 1}, opening 2
        // moves to 1 and stops, so topLevelId is 1; opening 1 leaves it at 1.
        while (categoryParentIds[topLevelId] != 0) {
            topLevelId = categoryParentIds.getValue(topLevelId)
        }
        setCurrentCategoryValue(item)
        // The tracker's parent is always the top-level category, however deep the opened one is.
        tagManagerUtils.setCurrentParentCategory(categoryMenuItems.getValue(topLevelId))
        // Subcategories can be switched between; a top-level category is shown on its own.
        val categorySiblings =
            if (topLevelId == item.getId()) emptyArray() else siblings.toTypedArray()
        navigateToCategory(item.getId(), categorySiblings, null)
    }

    /**
     * Items the app adds to the drawer after the categories.
     */
    open fun addMenuItems(menuItems: MutableList<MenuItem>) {
    }

    /**
     * Shows the legal page for the drawer's terms or gdpr entry. Apps that have a legal page
     * screen navigate to it.
     */
    open fun navigateToLegalInfo(urlOrSegment: String) {
    }

    /**
     * Opens a category's articles: with its siblings, a screen that switches between them.
     */
    open fun navigateToCategory(
        categoryId: Int,
        siblings: Array<ExpandableMenuItemInterface>,
        filter: String?
    ) {
        // After the app's override has set the parent category, which also resets the current one.
        categoryMenuItems[categoryId]?.let { tagManagerUtils.setCurrentCategory(it) }
        // Pops everything above homeFragment but keeps it, so going back from any category lands
        // on the home screen.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
        // More than one sibling opens the switching screen. An empty array or a single sibling
        // opens the plain list, so an only child and every top-level category both go to
        // contentFragment.
        if (siblings.size > 1) {
            navController.navigate(
                R.id.categoryFragment,
                bundleOf(
                    "categoryId" to categoryId,
                    "siblings" to siblings.map { it.getId() }.toIntArray(),
                    "filter" to filter
                ),
                navOptions
            )
        } else {
            navController.navigate(
                R.id.contentFragment,
                bundleOf("categoryId" to categoryId, "filter" to filter),
                navOptions
            )
        }
    }

    /**
     * Reloads the list shown with the chosen items type, in place of the current one.
     */
    open fun handleDefaultOptionsItemSelected(itemsType: String, currentDestination: NavDestination?) {
        val destination = currentDestination ?: return
        // Only destinations that declare a "filter" argument are reloaded; on others the choice is
        // ignored.
        if (!destination.arguments.containsKey("filter")) return
        // A copy of the current arguments, so categoryId and the rest carry over and only the
        // filter changes.
        val args = Bundle(navController.currentBackStackEntry?.arguments ?: Bundle())
        args.putString("filter", itemsType)
        // Popping the destination itself, inclusive, swaps the old list for the new one instead of
        // stacking them. For example, contentFragment with categoryId 5 and filter null becomes
        // the same screen with filter "videos".
        navController.navigate(
            destination.id,
            args,
            NavOptions.Builder().setPopUpTo(destination.id, true).build()
        )
    }

    open fun getNavGraph(): NavGraph = navController.navInflater.inflate(R.navigation.nav_graph)

    open fun getTopDestinationsSet(): Set<Int> =
        setOf(R.id.homeFragment, R.id.contentFragment, R.id.categoryFragment)

    open fun getSearchDestinationId(): Int = R.id.searchFragment

    fun setCurrentCategoryValue(category: ExpandableMenuItemInterface) {
        currentCategory = category
    }

    /**
     * currentCategory is set only through openCategory; until then this returns
     * getDefaultCategoryId.
     */
    fun getCurrentCategoryId(): Int = currentCategory?.getId() ?: getDefaultCategoryId()

    open fun getDefaultCategoryId(): Int = 0

    /**
     * Unlike category navigation, this adds to the back stack without popping, so going back
     * returns to the list.
     */
    fun navigateToArticle(id: Int) {
        navController.navigate(R.id.articleFragment, bundleOf("articleId" to id))
    }

    open fun showBigLeadingArticle(): Boolean = false

    /**
     * The items type every search is limited to, or null for all.
     */
    open fun getSearchItemType(): String? = null

    /**
     * 1 = vertical lists.
     */
    open fun getOrientation(): Int = 1

    open fun showSearchResultsLabel(): Boolean = true

    open fun getArticleViewRenderer(
        type: Int,
        articleListener: ViewRenderer.OnItemClickListener<ArticleItem>
    ): ArticleViewRenderer = ArticleViewRenderer(this, type, articleListener)
}
