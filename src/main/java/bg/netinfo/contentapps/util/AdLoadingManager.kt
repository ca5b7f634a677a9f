package bg.netinfo.contentapps.util

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import javax.inject.Inject

/**
 * Requests banners from the ad service. A banner view reaches [loadBanners]' onLoaded only when an
 * ad is served; lists show without it otherwise.
 */
class AdLoadingManager @Inject constructor() {

    fun loadBanners(context: Context, adUnitId: String, hwId: String, onLoaded: (View) -> Unit) {
        val adView = AdView(context)
        adView.adUnitId = adUnitId
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                onLoaded(adView)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d(TAG, "No banner for $adUnitId (error $errorCode)")
            }
        })
        adView.loadAd(AdRequest.Builder().addCustomTargeting(HW_ID_KEY, hwId).build())
    }

    companion object {
        private const val TAG = "AdLoadingManager"
        private const val HW_ID_KEY = "hwid"
    }
}
