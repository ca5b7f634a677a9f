/*
 * Handles WebView full-screen requests by adding the player's view straight onto the window's
 * decor view and forcing sensor landscape. Hiding removes the view, restores the saved orientation
 * and tells the WebView through the saved callback. customView marks whether full screen is on, so
 * only one custom view is shown at a time.
 */
package bg.netinfo.contentapps.ui.views

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import bg.netinfo.contentapps.ui.MainActivity

/**
 * Full-screen video for a WebView: the player's view is laid over the whole window in landscape,
 * and closing it brings the previous orientation back.
 */
class OrientationChangeWebChromeClient(private val activity: MainActivity) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second request while one view is shown is declined at once through its own callback.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        // Saved before the change so that onHideCustomView can restore it.
        originalOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        (activity.window.decorView as ViewGroup).addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Does nothing when no custom view is shown, so a repeated hide neither resets the orientation
     * nor calls the callback twice.
     */
    override fun onHideCustomView() {
        (activity.window.decorView as ViewGroup).removeView(customView ?: return)
        customView = null
        activity.requestedOrientation = originalOrientation
        // The callback is told only after the view is gone and the orientation is back.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
