/*
 * Supplies the app's accent color to ColorDispatcher callers.
 */
package bg.nova.util

import android.content.Context
import bg.netinfo.interfaces.ColorDispatcher
import bg.nova.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of the [ColorDispatcher]
 */
@Singleton
class ColorDispatcherImpl @Inject constructor(): ColorDispatcher {
    /**
     * Returns the color resource id, not a resolved color value; the context argument goes unused.
     */
    override fun getColorAccent(context: Context): Int {
        return R.color.colorAccent
    }
}
