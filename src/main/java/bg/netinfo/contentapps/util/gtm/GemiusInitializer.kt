/*
 * TagManagerUtilsFa calls initialize before every Gemius hit. The flag is checked and set under
 * the object's lock, so concurrent first calls write the config only once.
 */
package bg.netinfo.contentapps.util.gtm

import com.gemius.sdk.audience.AudienceConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sets up the Gemius audience measurement once; later calls do nothing.
 */
@Singleton
class GemiusInitializer @Inject constructor() {

    @Volatile
    private var initialized = false

    @Synchronized
    fun initialize() {
        if (initialized) return
        AudienceConfig.getSingleton().apply {
            hitCollectorHost = HIT_COLLECTOR_HOST
            scriptIdentifier = SCRIPT_IDENTIFIER
        }
        // Set only after the config is written, so a failing write leaves it false and the next
        // call tries again.
        initialized = true
    }

    companion object {
        private const val HIT_COLLECTOR_HOST = "YOUR_GEMIUS_HIT_COLLECTOR_HOST"
        private const val SCRIPT_IDENTIFIER = "YOUR_GEMIUS_SCRIPT_IDENTIFIER"
    }
}
