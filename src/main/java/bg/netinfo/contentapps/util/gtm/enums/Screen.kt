package bg.netinfo.contentapps.util.gtm.enums

/**
 * The library's screens; [screen] is the value sent as "screenName".
 */
enum class Screen(override val screen: String) : ScreenInterface {
    HOME_SCREEN("home"),
    ARTICLES_LIST("articlesList"),
    ARTICLE("article"),
    MY_ARTICLE("myArticle"),
    SEARCH("search"),
    SCHEDULE("schedule"),
    LIVE("live"),
    TERMS("terms"),
    GDPR("gdpr")
}
