// Stand-in for the Google Play in-app update library (Play Core), which is not on Maven Central:
// it answers every update check with "no update available". Called members only.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Only an available update may be installed. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
