/*
 * Collects the global navigation actions offered from the live screen; each function hands its
 * arguments unchanged to the same-named function of NovaSubgraphDirections and returns the
 * NavDirections it builds. The private constructor leaves the companion object as the only way in.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections

import bg.nova.NovaSubgraphDirections

class LiveFragmentDirections private constructor() {
  companion object {
    fun actionGlobalScheduleFragment(): NavDirections =
        NovaSubgraphDirections.actionGlobalScheduleFragment()

    fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
        NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)

    /**
     * filter defaults to null here and articleId below defaults to 0, so callers may leave them
     * out; search, categoryId, segment and isNovaNews must always be given.
     */
    fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)

    fun actionGlobalMyNewsArticleFragment(articleId: Int = 0): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsArticleFragment(articleId)

    fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsSearchFragment(search, filter)

    fun actionGlobalSubcategoryItemsContentFragment(categoryId: Int, filter: String? = null):
        NavDirections =
        NovaSubgraphDirections.actionGlobalSubcategoryItemsContentFragment(categoryId, filter)

    fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
        NovaSubgraphDirections.actionGlobalLegalInfoFragment(segment)
  }
}
