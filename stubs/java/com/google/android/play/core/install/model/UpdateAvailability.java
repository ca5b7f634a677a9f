// Stand-in for the Google Play in-app update library (Play Core), which is not on Maven Central:
// it answers every update check with "no update available". Called members only.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
