package bg.nova

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bg.nova.ui.activities.NovaLoadingActivity
import bg.nova.ui.activities.NovaMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [condition] holds, letting the app's network calls finish meanwhile. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** The activity [from] asked to start, once it has. */
fun startedIntent(from: Activity): Intent {
    var intent: Intent? = null
    waitFor { intent = shadowOf(from).nextStartedActivity; intent != null }
    return intent!!
}

/** Starts the app as the launcher does: NovaLoadingActivity, then the activity it opens. */
fun startApp(): ActivityController<NovaMainActivity> {
    val loading = Robolectric.buildActivity(NovaLoadingActivity::class.java).setup()
    val intent = startedIntent(loading.get())
    return Robolectric.buildActivity(NovaMainActivity::class.java, intent).setup().visible()
}

/** The texts of the visible TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
