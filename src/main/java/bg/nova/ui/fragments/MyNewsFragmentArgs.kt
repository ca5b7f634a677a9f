/*
 * Carries an optional filter string into MyNewsFragment through a Bundle or a SavedStateHandle,
 * treating a missing key and a stored null alike as no filter.
 */
package bg.nova.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyNewsFragmentArgs(
  val filter: String? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    // A null filter is still written, so the key is present while its value stays null.
    putString("filter", this@MyNewsFragmentArgs.filter)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("filter", this@MyNewsFragmentArgs.filter)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyNewsFragmentArgs {
      bundle.classLoader = MyNewsFragmentArgs::class.java.classLoader
      val __filter : String?
      if (bundle.containsKey("filter")) {
        __filter = bundle.getString("filter")
      } else {
        __filter = null
      }
      return MyNewsFragmentArgs(__filter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyNewsFragmentArgs {
      val __filter : String?
      if (savedStateHandle.contains("filter")) {
        // Unlike articleId, a stored null is accepted here and passed through as no filter.
        __filter = savedStateHandle["filter"]
      } else {
        __filter = null
      }
      return MyNewsFragmentArgs(__filter)
    }
  }
}
