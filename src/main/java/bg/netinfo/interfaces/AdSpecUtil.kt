package bg.netinfo.interfaces

/**
 * Ad unit and hardware ids for the banners below (btf) and above (atf) the fold.
 */
interface AdSpecUtil {
    fun getBtfAdid(): String
    fun getBtfAdHwid(): String
    fun getAtfAdId(): String
    fun getAtfAdHwId(): String
}
