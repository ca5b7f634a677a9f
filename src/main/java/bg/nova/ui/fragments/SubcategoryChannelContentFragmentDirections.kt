/*
 * Exposes the global navigation actions reachable from the channel content screen. Each call is
 * forwarded with the same arguments to NovaSubgraphDirections, and its NavDirections is returned.
 * The private constructor leaves the companion functions as the only entry points.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections
import bg.nova.NovaSubgraphDirections

class SubcategoryChannelContentFragmentDirections private constructor() {
  companion object {
    fun actionGlobalScheduleFragment(): NavDirections =
        NovaSubgraphDirections.actionGlobalScheduleFragment()

    fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
        NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)

    /**
     * Omitted arguments are passed on as defaults: a null filter here and in the search and
     * subcategory actions, and articleId 0 in the article action below.
     */
    fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)

    fun actionGlobalMyNewsArticleFragment(articleId: Int = 0): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsArticleFragment(articleId)

    fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null):
        NavDirections = NovaSubgraphDirections.actionGlobalMyNewsSearchFragment(search,
        filter)

    fun actionGlobalSubcategoryItemsContentFragment(categoryId: Int, filter: String? = null):
        NavDirections =
        NovaSubgraphDirections.actionGlobalSubcategoryItemsContentFragment(categoryId, filter)

    fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
        NovaSubgraphDirections.actionGlobalLegalInfoFragment(segment)
  }
}
