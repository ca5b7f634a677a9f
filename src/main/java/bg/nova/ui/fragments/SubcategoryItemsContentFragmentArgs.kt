/*
 * Carries the subcategory screen's arguments, a required categoryId and an optional filter, to and
 * from a Bundle or a SavedStateHandle. Both writers always put both keys, with filter possibly
 * null. Both readers treat a missing filter key like a null one, so a round trip returns an equal
 * object. Only categoryId is required; if it is absent, either reader throws
 * IllegalArgumentException.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubcategoryItemsContentFragmentArgs(
  val categoryId: Int,
  val filter: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("filter", this.filter)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("filter", this.filter)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubcategoryItemsContentFragmentArgs {
      bundle.setClassLoader(SubcategoryItemsContentFragmentArgs::class.java.classLoader)
      val __categoryId : Int
      // The key's presence is checked first because Bundle.getInt would quietly return 0 for an
      // absent key rather than fail.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __filter : String?
      if (bundle.containsKey("filter")) {
        __filter = bundle.getString("filter")
      } else {
        __filter = null
      }
      return SubcategoryItemsContentFragmentArgs(__categoryId, __filter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubcategoryItemsContentFragmentArgs {
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        // A key that is present but holds null is rejected on its own, since categoryId cannot be
        // null. For example, a handle with categoryId = null throws here, while categoryId = 7 and
        // no filter key yields (7, null).
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __filter : String?
      if (savedStateHandle.contains("filter")) {
        __filter = savedStateHandle["filter"]
      } else {
        __filter = null
      }
      return SubcategoryItemsContentFragmentArgs(__categoryId, __filter)
    }
  }
}
