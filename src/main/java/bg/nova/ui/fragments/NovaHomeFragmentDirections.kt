/*
 * Offers the global navigation actions reachable from NovaHomeFragment, each one passing its
 * arguments straight to NovaSubgraphDirections and returning that call's NavDirections unchanged.
 * The private constructor keeps the class from being instantiated, so the actions are used only
 * through the companion object. The default values match those of the actions: filter defaults to
 * null and articleId to 0, so callers can leave these arguments out.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections

import bg.nova.NovaSubgraphDirections

class NovaHomeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalScheduleFragment(): NavDirections =
                NovaSubgraphDirections.actionGlobalScheduleFragment()


        fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
                NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)


        fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
                NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)


        fun actionGlobalMyNewsArticleFragment(articleId: Int = 0): NavDirections =
                NovaSubgraphDirections.actionGlobalMyNewsArticleFragment(articleId)


        fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null): NavDirections =
                NovaSubgraphDirections.actionGlobalMyNewsSearchFragment(search, filter)


        fun actionGlobalSubcategoryItemsContentFragment(categoryId: Int, filter: String? = null):
                NavDirections =
                NovaSubgraphDirections.actionGlobalSubcategoryItemsContentFragment(categoryId,
                        filter)


        fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
                NovaSubgraphDirections.actionGlobalLegalInfoFragment(segment)

    }
}
