package bg.netinfo.contentapps.ui.models

/**
 * One page request of a search. catId is sent as given, so null searches every category.
 */
data class SearchModel(
    val searchString: String,
    val offset: Int,
    val limit: Int,
    val filter: String?,
    val catId: String?
)
