/*
 * Gives the accent color for a Context; AppModule binds it to ColorDispatcherImpl.
 */
package bg.netinfo.interfaces

import android.content.Context

interface ColorDispatcher {
    fun getColorAccent(context: Context): Int
}
