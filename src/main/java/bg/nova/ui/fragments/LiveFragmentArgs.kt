/*
 * Carries the single required isNovaNews navigation argument for LiveFragment and converts it to
 * and from a Bundle or a SavedStateHandle under the key "isNovaNews". Both read paths reject a
 * missing key, because the argument has no default.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LiveFragmentArgs(
  val isNovaNews: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("isNovaNews", this.isNovaNews)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["isNovaNews"] = this.isNovaNews
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveFragmentArgs {
      bundle.classLoader = LiveFragmentArgs::class.java.classLoader
      val __isNovaNews : Boolean
      if (bundle.containsKey("isNovaNews")) {
        __isNovaNews = bundle.getBoolean("isNovaNews")
      } else {
        // No fallback value exists, so a bundle without the key fails here instead of defaulting
        // to false.
        throw IllegalArgumentException("Required argument \"isNovaNews\" is missing and does not have an android:defaultValue")
      }
      return LiveFragmentArgs(__isNovaNews)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveFragmentArgs {
      val __isNovaNews : Boolean?
      if (savedStateHandle.contains("isNovaNews")) {
        __isNovaNews = savedStateHandle["isNovaNews"]
        // The handle can hold a null under the key, and a Boolean argument cannot accept it, so a
        // null is rejected just like a missing key.
        if (__isNovaNews == null) {
          throw IllegalArgumentException("Argument \"isNovaNews\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNovaNews\" is missing and does not have an android:defaultValue")
      }
      return LiveFragmentArgs(__isNovaNews)
    }
  }
}
