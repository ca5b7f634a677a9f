/*
 * Gives the article screen the same global actions as the live screen, each delegating straight to
 * NovaSubgraphDirections with its arguments untouched and returning the resulting NavDirections;
 * nothing here builds a destination itself.
 */
package bg.nova.ui.fragments

import androidx.navigation.NavDirections

import bg.nova.NovaSubgraphDirections

class MyNewsArticleFragmentDirections private constructor() {
  companion object {
    fun actionGlobalScheduleFragment(): NavDirections =
        NovaSubgraphDirections.actionGlobalScheduleFragment()

    fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
        NovaSubgraphDirections.actionGlobalLiveFragment(isNovaNews)

    fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
        NovaSubgraphDirections.actionGlobalMyNewsFragment(filter)

    /**
     * Called with no argument this yields articleId 0, which MyNewsArticleFragmentArgs also
     * returns when the key is missing.
     */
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
