package bg.netinfo.contentapps.util

/**
 * Wraps a value that should be acted on once, such as a loaded article: getContentIfNotHandled
 * hands it out the first time only, peekContent always.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
