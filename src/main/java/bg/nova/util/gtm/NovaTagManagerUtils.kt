/*
 * Extends TagManagerUtilsFa to log screen-open analytics. Each open-screen override sets
 * currentScreen, builds a Bundle holding only non-empty fields, logs an "openScreen" event through
 * firebaseAnalyticsWrapper, then calls fireGemiusHit. Category and subcategory come from the
 * inherited currentParentCategory and currentCategory state, which must be set before these push
 * calls. The share, hamburger, right-menu, image-slide and outbound-click overrides do nothing.
 */
package bg.nova.util.gtm

import android.content.Context
import android.os.Bundle
import bg.netinfo.contentapps.util.gtm.GemiusInitializer
import bg.netinfo.contentapps.util.gtm.TagManagerUtilsFa
import bg.netinfo.contentapps.util.gtm.enums.ArticleType
import bg.netinfo.contentapps.util.gtm.enums.HamburgerMenuState
import bg.netinfo.contentapps.util.gtm.enums.RightMenuInteractionsInterface
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentapps.util.gtm.enums.ScreenInterface
import bg.nova.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NovaTagManagerUtils @Inject constructor(
  private val context: Context,
  private val gemiusInitializer: GemiusInitializer): TagManagerUtilsFa(context, gemiusInitializer) {

    /**
     * Bundle keys used only by the schedule event.
     */
    companion object {
        private const val PROGRAM_NAME = "programName"
        private const val SCHEDULE_DATE = "scheduleDate"
    }

    /**
     * Non-article screens pass an empty title and id, so those keys are left out of the event.
     */
    override fun pushOpenScreen(context: Context, screen: ScreenInterface) {
        this.pushNovaOpenScreenEvent(screen, "", "", currentParentCategory.name, getSubCategoryName())
    }

    override fun pushOpenScreenArticlesList(context: Context, screen: Screen) {
        this.pushNovaOpenScreenEvent(screen, "", "", currentParentCategory.name, getSubCategoryName())
    }

    /**
     * Builds its own bundle instead of calling pushNovaOpenScreenEvent, so the event carries the
     * program name and date but no categories.
     */
    override fun pushOpenScreenSchedule(context: Context, screen: Screen, programName: String, programDate: String) {
        // currentScreen is set first because the bundle reads the screen name from it.
        this.currentScreen = screen
        val bundle = Bundle()
        bundle.putString("screenName", currentScreen.screen)
        if (programName.isNotEmpty()) {
            bundle.putString(PROGRAM_NAME, programName)
        }
        if (programDate.isNotEmpty()) {
            bundle.putString(SCHEDULE_DATE, programDate)
        }
        firebaseAnalyticsWrapper.logEvent("openScreen", bundle)
        fireGemiusHit()
    }

    override fun pushOpenScreenArticle(context: Context, screen: Screen, articleTitle: String, articleId: String, type: ArticleType) {
        pushNovaOpenScreenEvent(
            screen,
            articleTitle,
            articleId,
            currentParentCategory.name,
            getSubCategoryName()
        )
    }

    /**
     * Empty arguments are skipped, not stored as empty strings; e.g. title "" and id "42" give
     * screenName, articleId and any non-empty categories.
     */
    private fun pushNovaOpenScreenEvent(screen: ScreenInterface, title: String, id: String, category: String, subCategory: String) {
        this.currentScreen = screen
        val bundle = Bundle()
        bundle.putString("screenName", currentScreen.screen)
        if (title.isNotEmpty()) {
            bundle.putString("screenTitle", title)
        }
        if (category.isNotEmpty()) {
            bundle.putString("mainCategory", category)
        }
        if (subCategory.isNotEmpty()) {
            bundle.putString("subCategory", subCategory)
        }
        if (id.isNotEmpty()) {
            bundle.putString("articleId", id)
        }

        firebaseAnalyticsWrapper.logEvent("openScreen", bundle)
        fireGemiusHit()
    }

    /**
     * Example: parent "Sport" with current "Football" gives "Football". A current name equal to
     * the localized "all" string or to the parent gives "", which the event then omits.
     */
    override fun getSubCategoryName(): String {
        return if (currentCategory.name != context.getString(R.string.all) && currentCategory.name != currentParentCategory.name) {
            currentCategory.name
        } else {
            ""
        }
    }

    /**
     * Left empty, so this interaction and those below send no event.
     */
    override fun pushShareArticleEvent(context: Context) {
    }

    override fun pushHamburgerClickEvent(context: Context, state: HamburgerMenuState) {
    }

    override fun pushHamburgerItemClickEvent(context: Context, state: HamburgerMenuState, category: String) {
    }

    override fun pushRightMenuArticleClickEvent(context: Context, interaction: RightMenuInteractionsInterface) {
    }

    override fun pushRightMenuArticlesListClickEvent(context: Context, interaction: RightMenuInteractionsInterface) {
    }

    override fun pushArticleImageSlideEvent(context: Context, position: Int) {
    }

    override fun pushArticleOutboundClickEvent(context: Context, link: String) {
    }
}
