/*
 * A companion factory per global action returns a private data class implementing NavDirections.
 * In each class, getActionId names the R.id action and getArguments packs the parameters into a
 * new Bundle under fixed keys. Callers only ever see the NavDirections interface. Because the
 * classes are data classes, two directions with equal arguments compare equal.
 */
package bg.nova

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of nova_subgraph, with their arguments.
 */
class NovaSubgraphDirections private constructor() {
  private data class ActionGlobalLiveFragment(
    val isNovaNews: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_liveFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isNovaNews", this.isNovaNews)
      return result
    }
  }

  private data class ActionGlobalMyNewsFragment(
    val filter: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_myNewsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // putString stores the key even for a null filter, so the bundle holds "filter" mapped to
      // null when no filter was given.
      result.putString("filter", this.filter)
      return result
    }
  }

  private data class ActionGlobalMyNewsArticleFragment(
    val articleId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_myNewsArticleFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // articleId defaults to 0 when the factory gets no argument, so the bundle carries an int in
      // every case.
      result.putInt("articleId", this.articleId)
      return result
    }
  }

  private data class ActionGlobalMyNewsSearchFragment(
    val search: String,
    val filter: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_myNewsSearchFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("search", this.search)
      // search is required and filter is optional; both keys are written either way, with filter
      // possibly null.
      result.putString("filter", this.filter)
      return result
    }
  }

  private data class ActionGlobalSubcategoryItemsContentFragment(
    val categoryId: Int,
    val filter: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_subcategoryItemsContentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // categoryId has no default and must be given; filter is written even when null.
      result.putInt("categoryId", this.categoryId)
      result.putString("filter", this.filter)
      return result
    }
  }

  private data class ActionGlobalLegalInfoFragment(
    val segment: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_legalInfoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // segment is non-null, so the bundle never holds a null under "segment".
      result.putString("segment", this.segment)
      return result
    }
  }

  companion object {
    /**
     * The schedule action takes no arguments, so it needs no class of its own;
     * ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionGlobalScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_scheduleFragment)

    fun actionGlobalLiveFragment(isNovaNews: Boolean): NavDirections =
        ActionGlobalLiveFragment(isNovaNews)

    fun actionGlobalMyNewsFragment(filter: String? = null): NavDirections =
        ActionGlobalMyNewsFragment(filter)

    fun actionGlobalMyNewsArticleFragment(articleId: Int = 0): NavDirections =
        ActionGlobalMyNewsArticleFragment(articleId)

    fun actionGlobalMyNewsSearchFragment(search: String, filter: String? = null): NavDirections =
        ActionGlobalMyNewsSearchFragment(search, filter)

    fun actionGlobalSubcategoryItemsContentFragment(categoryId: Int, filter: String? = null):
        NavDirections = ActionGlobalSubcategoryItemsContentFragment(categoryId, filter)

    fun actionGlobalLegalInfoFragment(segment: String): NavDirections =
        ActionGlobalLegalInfoFragment(segment)
  }
}
