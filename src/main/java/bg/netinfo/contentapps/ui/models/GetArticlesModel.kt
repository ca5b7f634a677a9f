package bg.netinfo.contentapps.ui.models

/**
 * One page request of a list. initialId is the article the list belongs to, where there is one.
 */
data class GetArticlesModel(
    val catId: Int,
    val offset: Int,
    val limit: Int,
    val filter: String?,
    val initialId: Int = 0
)
