package bg.netinfo.contentapps.ui.adapters.recycler.items

/**
 * View types of the library's rows. App types extend this class with numbers of their own.
 */
open class ItemTypes {
    companion object {
        const val ARTICLE = 0
        const val LEADING_ARTICLE = 1
        const val TITLE = 20
        const val LOADER = 30
    }
}
