/*
 * The kinds of article that article screen events report, sent as lower-case names.
 */
package bg.netinfo.contentapps.util.gtm.enums

enum class ArticleType {
    ARTICLE,
    VIDEO,
    GALLERY
}
