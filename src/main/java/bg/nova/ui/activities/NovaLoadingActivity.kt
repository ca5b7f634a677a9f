/*
 * Starts NovaMainActivity from startMainActivity and finishes itself, so Back does not return to
 * loading.
 */
package bg.nova.ui.activities

import android.content.Intent

import bg.netinfo.contentapps.ui.LoadingActivity

/**
 * Nova Loading Activity
 *
 */
class NovaLoadingActivity : LoadingActivity() {
    override fun startMainActivity() {
        startActivity(Intent(applicationContext, NovaMainActivity::class.java))
        finish()
    }
}
