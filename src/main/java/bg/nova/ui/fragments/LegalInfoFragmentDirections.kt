/*
 * Offers the global navigation actions reachable from the legal info screen; each function hands
 * its parameters unchanged to the matching NovaSubgraphDirections call and returns that result.
 * The private constructor leaves only the companion functions for use.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections

import bg.nova.NovaSubgraphDirections

/**
 * Legal Info Fragment Directions
 *
 */
class LegalInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalScheduleFragment(): NavDirections =
        NovaSubgraphDirections.actionGlobalScheduleFragment()

    fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
        NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)

    /**
     * Leaving filter out passes null on.
     */
    fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)

    /**
     * Omitting articleId sends 0.
     */
    fun actionGlobalMyNewsArticleFragment(articleId: Int = 0): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsArticleFragment(articleId)

    fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsSearchFragment(search, filter)

    fun actionGlobalSubcategoryItemsContentFragment(categoryId: Int, filter: String? = null):
        NavDirections = NovaSubgraphDirections.actionGlobalSubcategoryItemsContentFragment(
        categoryId, filter)

    /**
     * The segment string given here is passed through as is; LegalInfoFragment later recognizes
     * only "terms" and "gdpr" for its screen events.
     */
    fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
        NovaSubgraphDirections.actionGlobalLegalInfoFragment(segment)
  }
}
