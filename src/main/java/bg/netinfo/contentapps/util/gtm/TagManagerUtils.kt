package bg.netinfo.contentapps.util.gtm

import android.content.Context
import bg.netinfo.contentapps.navigationLib.navigation.ExpandableMenuItemInterface
import bg.netinfo.contentapps.util.gtm.enums.ArticleType
import bg.netinfo.contentapps.util.gtm.enums.HamburgerMenuState
import bg.netinfo.contentapps.util.gtm.enums.RightMenuInteractionsInterface
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentapps.util.gtm.enums.ScreenInterface

/**
 * Analytics entry point of the screens: screen views and user interactions.
 */
abstract class TagManagerUtils {

    /**
     * A top level category was chosen; it also becomes the current category.
     */
    abstract fun setCurrentParentCategory(category: ExpandableMenuItemInterface)

    /**
     * A category under the current parent category was chosen.
     */
    abstract fun setCurrentCategory(category: ExpandableMenuItemInterface)

    abstract fun pushOpenScreen(context: Context, screen: ScreenInterface)

    /**
     * A screen view carrying the given extra values instead of the categories.
     */
    abstract fun pushOpenScreen(screen: ScreenInterface, vararg params: Pair<String, String>)

    abstract fun pushOpenScreenArticlesList(context: Context, screen: Screen)

    abstract fun pushOpenScreenSchedule(
        context: Context,
        screen: Screen,
        programName: String,
        programDate: String
    )

    abstract fun pushOpenScreenArticle(
        context: Context,
        screen: Screen,
        articleTitle: String,
        articleId: String,
        type: ArticleType
    )

    abstract fun pushShareArticleEvent(context: Context)

    abstract fun pushHamburgerClickEvent(context: Context, state: HamburgerMenuState)

    abstract fun pushHamburgerItemClickEvent(
        context: Context,
        state: HamburgerMenuState,
        category: String
    )

    abstract fun pushRightMenuArticleClickEvent(
        context: Context,
        interaction: RightMenuInteractionsInterface
    )

    abstract fun pushRightMenuArticlesListClickEvent(
        context: Context,
        interaction: RightMenuInteractionsInterface
    )

    abstract fun pushArticleImageSlideEvent(context: Context, position: Int)

    abstract fun pushArticleOutboundClickEvent(context: Context, link: String)
}
