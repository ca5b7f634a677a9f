package bg.nova.util

import bg.netinfo.interfaces.UrlRedirectionChecker
import javax.inject.Inject

/**
 * Implementation of a [UrlRedirectionChecker]
 */
class UrlRedirectionCheckerImpl @Inject constructor() : UrlRedirectionChecker
{
    override fun checkIfUrlValidForRedirect(url: String): Boolean {
        // Case-sensitive prefix match on https URLs that include the trailing slash, so http URLs
        // and look-alike hosts such as broadcaster.example.org are rejected.
        return url.startsWith("https://www.broadcaster.example/") || url.startsWith("https://broadcaster.example/")
    }
}
