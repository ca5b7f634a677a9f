/*
 * Gives the search fragment the same global actions as the other My News screens. Every method
 * delegates to NovaSubgraphDirections with its arguments unchanged and returns the resulting
 * NavDirections, so navigation code here never names the subgraph class.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections

import bg.nova.NovaSubgraphDirections

class MyNewsSearchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalScheduleFragment(): NavDirections = NovaSubgraphDirections.actionGlobalScheduleFragment()

    fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
        NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)

    fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)

    fun actionGlobalMyNewsArticleFragment(articleId: Int = 0): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsArticleFragment(articleId)

    /**
     * Builds directions to the search destination itself, with new search text and a filter that
     * defaults to null.
     */
    fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsSearchFragment(search, filter)

    fun actionGlobalSubcategoryItemsContentFragment(categoryId: Int, filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalSubcategoryItemsContentFragment(categoryId, filter)

    fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
        NovaSubgraphDirections.actionGlobalLegalInfoFragment(segment)
  }
}
