/*
 * Tells callers through ArticleCommentsProvider that article comments stay hidden.
 */
package bg.nova.util

import bg.netinfo.interfaces.ArticleCommentsProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of the [ArticleCommentsProvider]
 */
@Singleton
class ArticleCommentsProviderImpl @Inject constructor() : ArticleCommentsProvider {
    /**
     * Always false; no state or setting is consulted.
     */
    override fun showComments(): Boolean {
        return false
    }
}
