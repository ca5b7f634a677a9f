/*
 * Carries the one required "segment" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "segment" key, the key LegalInfoFragment reads directly. Both
 * from-methods reject a missing key or a null value with IllegalArgumentException, so any instance
 * they build holds a non-null segment.
 */
package bg.nova.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Legal Info Fragment Args
 *
 */
data class LegalInfoFragmentArgs(
  val segment: String
) : NavArgs {
  /**
   * Writes the key that fromBundle expects, so the two round-trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("segment", this.segment)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("segment", this.segment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LegalInfoFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(LegalInfoFragmentArgs::class.java.classLoader)
      val __segment : String?
      if (bundle.containsKey("segment")) {
        __segment = bundle.getString("segment")
        // A key that is present but null is rejected separately from a missing key, giving a
        // distinct message.
        if (__segment == null) {
          throw IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segment\" is missing and does not have an android:defaultValue")
      }
      return LegalInfoFragmentArgs(__segment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegalInfoFragmentArgs {
      val __segment : String?
      if (savedStateHandle.contains("segment")) {
        __segment = savedStateHandle["segment"]
        if (__segment == null) {
          throw IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"segment\" is missing and does not have an android:defaultValue")
      }
      return LegalInfoFragmentArgs(__segment)
    }
  }
}
