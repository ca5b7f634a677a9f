/*
 * Carries the channel screen's arguments, a required channelId and an optional filter, to and from
 * a Bundle or a SavedStateHandle. Both writers always put both keys, with filter possibly null.
 * Both readers treat a missing filter key like a null one, so a round trip returns an equal
 * object. Only channelId is required; if it is absent, either reader throws
 * IllegalArgumentException.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubcategoryChannelContentFragmentArgs(
  val channelId: Int,
  val filter: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("channelId", this.channelId)
    result.putString("filter", this.filter)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("channelId", this.channelId)
    result.set("filter", this.filter)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubcategoryChannelContentFragmentArgs {
      bundle.setClassLoader(SubcategoryChannelContentFragmentArgs::class.java.classLoader)
      val __channelId : Int
      // The key's presence is checked first because Bundle.getInt would quietly return 0 for an
      // absent key rather than fail.
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      val __filter : String?
      if (bundle.containsKey("filter")) {
        __filter = bundle.getString("filter")
      } else {
        __filter = null
      }
      return SubcategoryChannelContentFragmentArgs(__channelId, __filter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubcategoryChannelContentFragmentArgs {
      val __channelId : Int?
      if (savedStateHandle.contains("channelId")) {
        __channelId = savedStateHandle["channelId"]
        // A key that is present but holds null is rejected on its own, since channelId cannot be
        // null. For example, a handle with channelId = null throws here, while channelId = 5 and
        // no filter key yields (5, null).
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      val __filter : String?
      if (savedStateHandle.contains("filter")) {
        __filter = savedStateHandle["filter"]
      } else {
        __filter = null
      }
      return SubcategoryChannelContentFragmentArgs(__channelId, __filter)
    }
  }
}
