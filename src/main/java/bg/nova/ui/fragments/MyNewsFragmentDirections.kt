/*
 * Exposes the Nova subgraph's global navigation actions through this fragment's directions class.
 * Each method passes its arguments unchanged to NovaSubgraphDirections and returns the
 * NavDirections built there, ready to hand to a NavController.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections

import bg.nova.NovaSubgraphDirections

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class MyNewsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalScheduleFragment(): NavDirections = NovaSubgraphDirections.actionGlobalScheduleFragment()

    fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
        NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)

    fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)

    /**
     * articleId defaults to 0 when omitted, while the filter parameters in this class default to
     * null.
     */
    fun actionGlobalMyNewsArticleFragment(articleId: Int = 0): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsArticleFragment(articleId)

    fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsSearchFragment(search, filter)

    fun actionGlobalSubcategoryItemsContentFragment(categoryId: Int, filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalSubcategoryItemsContentFragment(categoryId, filter)

    fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
        NovaSubgraphDirections.actionGlobalLegalInfoFragment(segment)
  }
}
