/*
 * Stateless helpers for the screens. They keep no fields and do not call each other, so each can
 * be used on its own in any order.
 */
package bg.netinfo.contentapps.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class Utils @Inject constructor() {

    /**
     * Opens the url outside the app.
     */
    fun openUrl(url: String, activity: Activity) {
        // Like any startActivity call, this throws ActivityNotFoundException when no app handles
        // the url.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openUrl(url: String, fragment: Fragment) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Formats the calendar's time in its own time zone, e.g. "HH:mm".
     */
    fun getDateInFormat(calendar: Calendar, format: String): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        // Without this, the formatter would use the device's zone, so a UTC calendar at 12:00
        // would show another hour on a device set to another zone.
        dateFormat.timeZone = calendar.timeZone
        return dateFormat.format(calendar.time)
    }

    /**
     * For example, width 1920 gives 1080.0; the result stays a Float, with no rounding.
     */
    fun calculateHeightFor16To9Ratio(width: Int): Float = width * 9f / 16f

    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * For example, 16 dp at a density of 2.0 gives 32.0 px.
     */
    fun dpToPx(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density
}
