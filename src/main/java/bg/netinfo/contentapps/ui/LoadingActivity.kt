/*
 * Checks the connection on start and on each retry tap. With a connection it shows the progress
 * bar and hands over to the updater, whose callback opens MainActivity and closes this screen.
 * Without one, the message and retry button appear and nothing else runs.
 */
package bg.netinfo.contentapps.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.util.ConnectionUtils
import bg.netinfo.contentapps.util.Updater
import javax.inject.Inject

/**
 * Start screen: goes on to the main screen once there is a connection and no required update.
 * Without a connection it shows a message and a retry button.
 */
open class LoadingActivity : BaseActivity() {

    @Inject
    lateinit var connectionUtils: ConnectionUtils

    @Inject
    lateinit var updater: Updater

    private lateinit var progressBar: ProgressBar
    private lateinit var message: TextView
    private lateinit var retryButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        progressBar = findViewById(R.id.loading_progress)
        message = findViewById(R.id.loading_message)
        retryButton = findViewById(R.id.loading_retry)
        retryButton.setOnClickListener { checkAndStart() }
        checkAndStart()
    }

    private fun checkAndStart() {
        val connected = connectionUtils.isConnected(this)
        progressBar.visibility = if (connected) View.VISIBLE else View.GONE
        message.visibility = if (connected) View.GONE else View.VISIBLE
        // The retry button always matches the message: both are shown only while the last check
        // found no connection.
        retryButton.visibility = message.visibility
        if (connected) {
            // MainActivity starts only when the updater runs this callback; if it never does, the
            // progress bar stays.
            updater.checkForUpdate(this) { startMainActivity() }
        }
    }

    open fun startMainActivity() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so going back from the main screen
        // does not return here.
        finish()
    }
}
