/*
 * Carries the optional `filter` navigation argument for NovaHomeFragment and moves it to and from
 * a Bundle or SavedStateHandle under the key "filter". A missing key reads back as null.
 */
package bg.nova.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NovaHomeFragmentArgs(
    val filter: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is always written, even when filter is null.
        result.putString("filter", this.filter)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filter", this.filter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NovaHomeFragmentArgs {
            // Sets the class loader to this class's loader before any value is read from the
            // bundle.
            bundle.classLoader = NovaHomeFragmentArgs::class.java.classLoader
            val __filter : String?
            if (bundle.containsKey("filter")) {
                __filter = bundle.getString("filter")
            } else {
                __filter = null
            }
            return NovaHomeFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NovaHomeFragmentArgs {
            val __filter : String?
            if (savedStateHandle.contains("filter")) {
                __filter = savedStateHandle["filter"]
            } else {
                __filter = null
            }
            return NovaHomeFragmentArgs(__filter)
        }
    }
}
