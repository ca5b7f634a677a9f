package bg.netinfo.contentapps.util.gtm.enums

/**
 * A screen as it is named in analytics events ("screenName").
 */
interface ScreenInterface {
    val screen: String
}
