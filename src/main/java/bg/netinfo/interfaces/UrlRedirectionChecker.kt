package bg.netinfo.interfaces

/**
 * Tells whether a link may open inside the app rather than outside it.
 */
interface UrlRedirectionChecker {
    fun checkIfUrlValidForRedirect(url: String): Boolean
}
