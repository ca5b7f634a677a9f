/*
 * Supplies four fixed ad identifier strings through the AdSpecUtil interface, as one shared
 * injected instance.
 */
package bg.nova.util

import bg.netinfo.interfaces.AdSpecUtil
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [AdSpecUtil] for managing AD specs and information.
 */
@Singleton
class AdSpecUtilImpl @Inject constructor() : AdSpecUtil {

    /**
     * These getters read properties declared below them; as methods, they run only after
     * construction has set those values.
     */
    override fun getBtfAdid(): String = btfAdid
    override fun getBtfAdHwid(): String = btfAdHwid
    override fun getAtfAdId(): String = atfAdId
    override fun getAtfAdHwId(): String = atfAdHwId

    private val btfAdid = "YOUR_BTF_AD_UNIT_ID"
    private val atfAdId = "YOUR_ATF_AD_UNIT_ID"
    private val btfAdHwid = "YOUR_BTF_AD_HW_ID"
    private val atfAdHwId = "YOUR_ATF_AD_HW_ID"
}
