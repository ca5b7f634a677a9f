/*
 * Gives the schedule screen a way to build navigation actions by forwarding each call to
 * NovaSubgraphDirections. The private constructor leaves the companion functions as the only way
 * in. Each returns the NavDirections built from the same arguments.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections

import bg.nova.NovaSubgraphDirections

class ScheduleFragmentDirections private constructor() {
    companion object {
        fun actionGlobalScheduleFragment(): NavDirections =
            NovaSubgraphDirections.actionGlobalScheduleFragment()
    
        /**
         * isNovaNews is passed through unchanged to choose which live stream the target opens.
         */
        fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
            NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)
    
        /**
         * A null filter is forwarded as null.
         */
        fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
            NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)
    
        /**
         * articleId defaults to 0 when the caller omits it.
         */
        fun actionGlobalMyNewsArticleFragment(
            articleId: Int = 0
        ): NavDirections = NovaSubgraphDirections.actionGlobalMyNewsArticleFragment(articleId)
    
        fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null): NavDirections =
            NovaSubgraphDirections.actionGlobalMyNewsSearchFragment(search, filter)
    
        /**
         * categoryId is required, while filter defaults to null.
         */
        fun actionGlobalSubcategoryItemsContentFragment(
            categoryId: Int,
            filter: String? = null
        ): NavDirections = NovaSubgraphDirections.actionGlobalSubcategoryItemsContentFragment(categoryId, filter)
    
        fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
            NovaSubgraphDirections.actionGlobalLegalInfoFragment(segment)
    }
}
