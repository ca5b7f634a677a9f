/*
 * Reports whether the active network is connected, through the older ConnectivityManager network
 * info; no active network counts as not connected.
 */
package bg.netinfo.contentapps.util

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

class ConnectionUtils @Inject constructor() {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
