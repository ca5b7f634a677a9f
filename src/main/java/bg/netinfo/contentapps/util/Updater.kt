package bg.netinfo.contentapps.util

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the app store whether a required (immediate) update is out. If so, the store's update flow
 * takes over; otherwise, or when the store can't be asked, onNoUpdate runs.
 */
@Singleton
class Updater @Inject constructor() {

    fun checkForUpdate(activity: Activity, onNoUpdate: () -> Unit) {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        UPDATE_REQUEST_CODE
                    )
                } else {
                    onNoUpdate()
                }
            }
            .addOnFailureListener { onNoUpdate() }
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 4711
    }
}
