/*
 * Turns the screen events of TagManagerUtils into Firebase Analytics events. Each pushOpenScreen
 * variant builds a list of name-value pairs and hands it to logOpenScreen, which records the
 * screen as currentScreen, logs one event and then fires a Gemius page view that reads
 * currentScreen. The category setters hold the parent and current category that categoryParams
 * sends, so they must be called before the screen push that should carry them. Subclasses
 * implement the remaining click and share events.
 */
package bg.netinfo.contentapps.util.gtm

import android.content.Context
import android.os.Bundle
import bg.netinfo.contentapps.navigationLib.navigation.ExpandableMenuItemInterface
import bg.netinfo.contentapps.ui.adapters.recycler.items.MenuItem
import bg.netinfo.contentapps.util.gtm.enums.ArticleType
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentapps.util.gtm.enums.ScreenInterface
import com.gemius.sdk.audience.AudienceEvent
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * [TagManagerUtils] on Firebase Analytics: every screen view is logged as an "openScreen" event
 * and counted by a Gemius hit. Values that are empty are left out of the events.
 */
abstract class TagManagerUtilsFa(
    private val context: Context,
    private val gemiusInitializer: GemiusInitializer
) : TagManagerUtils() {

    /**
     * One Firebase instance per object, taken from the context given at construction; subclasses
     * log their own events through it.
     */
    protected val firebaseAnalyticsWrapper: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Read by fireGemiusHit. It is the home screen until the first screen push sets it.
     */
    var currentScreen: ScreenInterface = Screen.HOME_SCREEN
        protected set

    /**
     * Until a category is chosen, both categories are a nameless one, so no category is sent.
     */
    var currentParentCategory: ExpandableMenuItemInterface = MenuItem(0, "", emptyList())
        private set

    var currentCategory: ExpandableMenuItemInterface = currentParentCategory
        private set

    /**
     * Choosing a parent resets the sub category, so getSubCategoryName returns "" until
     * setCurrentCategory is called.
     */
    override fun setCurrentParentCategory(category: ExpandableMenuItemInterface) {
        currentParentCategory = category
        currentCategory = category
    }

    /**
     * Not checked against the parent. A category with the parent's name counts as no sub category.
     */
    override fun setCurrentCategory(category: ExpandableMenuItemInterface) {
        currentCategory = category
    }

    /**
     * The current category's name when it is not the parent category itself, else "".
     */
    open fun getSubCategoryName(): String =
        if (currentCategory.name != currentParentCategory.name) currentCategory.name else ""

    /**
     * The context is not used. This sends the same category values as an articles list.
     */
    override fun pushOpenScreen(context: Context, screen: ScreenInterface) {
        logOpenScreen(screen, categoryParams())
    }

    /**
     * Pairs with empty values are dropped by logOpenScreen, like any others.
     */
    override fun pushOpenScreen(screen: ScreenInterface, vararg params: Pair<String, String>) {
        logOpenScreen(screen, params.toList())
    }

    override fun pushOpenScreenArticlesList(context: Context, screen: Screen) {
        logOpenScreen(screen, categoryParams())
    }

    override fun pushOpenScreenSchedule(
        context: Context,
        screen: Screen,
        programName: String,
        programDate: String
    ) {
        // For example, program "News" with date "" sends only programName, because empty values
        // are left out.
        logOpenScreen(screen, listOf("programName" to programName, "scheduleDate" to programDate))
    }

    override fun pushOpenScreenArticle(
        context: Context,
        screen: Screen,
        articleTitle: String,
        articleId: String,
        type: ArticleType
    ) {
        // The article values come first, then the categories. The type goes as its lower-case
        // name, e.g. VIDEO as "video".
        logOpenScreen(
            screen,
            listOf(
                "screenTitle" to articleTitle,
                "articleId" to articleId,
                "articleType" to type.name.lowercase()
            ) + categoryParams()
        )
    }

    /**
     * Counts a page view of the current screen.
     */
    protected fun fireGemiusHit() {
        // Makes sure the audience config is set before the hit; after the first call this costs
        // only the check.
        gemiusInitializer.initialize()
        AudienceEvent(context).apply {
            setEventType(AudienceEvent.EventType.FULL_PAGEVIEW)
            // currentScreen was just set by logOpenScreen, so the hit names the same screen as the
            // event logged before it.
            addExtraParameter("screen", currentScreen.screen)
        }.sendEvent()
    }

    /**
     * For example, parent "Sport" with sub "Football" gives mainCategory "Sport" and subCategory
     * "Football". With only the parent chosen, subCategory is "" and is dropped.
     */
    private fun categoryParams() =
        listOf("mainCategory" to currentParentCategory.name, "subCategory" to getSubCategoryName())

    private fun logOpenScreen(screen: ScreenInterface, params: List<Pair<String, String>>) {
        // Set first so that the Gemius hit at the end reports this screen.
        currentScreen = screen
        val bundle = Bundle()
        bundle.putString("screenName", screen.screen)
        // Empty values are filtered out. A repeated key keeps the last value, because
        // Bundle.putString overwrites.
        params.filter { it.second.isNotEmpty() }.forEach { bundle.putString(it.first, it.second) }
        firebaseAnalyticsWrapper.logEvent(OPEN_SCREEN_EVENT, bundle)
        fireGemiusHit()
    }

    companion object {
        private const val OPEN_SCREEN_EVENT = "openScreen"
    }
}
