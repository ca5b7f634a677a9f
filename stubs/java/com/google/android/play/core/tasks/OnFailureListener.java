// Stand-in for the Google Play in-app update library (Play Core), which is not on Maven Central:
// it answers every update check with "no update available". Called members only.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
