/*
 * Typed holder for the search screen's navigation arguments. It converts them to and from a Bundle
 * and a SavedStateHandle under the keys "search" and "filter". search is required and non-null,
 * while filter is optional and falls back to null. Each to-method has a matching from-method, so
 * MyNewsSearchFragmentArgs("x", null) written with toBundle and read back with fromBundle gives
 * MyNewsSearchFragmentArgs("x", null).
 */
package bg.nova.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyNewsSearchFragmentArgs(
    val search: String,
    val filter: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("search", this.search)
    // The filter key is written even when its value is null, and fromBundle reads that stored null
    // back as null.
    result.putString("filter", this.filter)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("search", this.search)
    result.set("filter", this.filter)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyNewsSearchFragmentArgs {
      bundle.classLoader = MyNewsSearchFragmentArgs::class.java.classLoader
      // A missing key and a key holding null both raise IllegalArgumentException, each with its
      // own message.
      val __search : String?
      if (bundle.containsKey("search")) {
        __search = bundle.getString("search")
        if (__search == null) {
          throw IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      val __filter : String?
      if (bundle.containsKey("filter")) {
        __filter = bundle.getString("filter")
      } else {
        __filter = null
      }
      return MyNewsSearchFragmentArgs(__search, __filter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyNewsSearchFragmentArgs {
      // Uses the same checks as fromBundle: search must be present and non-null, or an
      // IllegalArgumentException is thrown.
      val __search : String?
      if (savedStateHandle.contains("search")) {
        __search = savedStateHandle["search"]
        if (__search == null) {
          throw IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      val __filter : String?
      if (savedStateHandle.contains("filter")) {
        __filter = savedStateHandle["filter"]
      } else {
        __filter = null
      }
      return MyNewsSearchFragmentArgs(__search, __filter)
    }
  }
}
