/*
 * Tells callers through ArticleStoriesProvider that articles carry no stories.
 */
package bg.nova.util

import bg.netinfo.interfaces.ArticleStoriesProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of the [ArticleStoriesProvider]
 */
@Singleton
class ArticleStoriesProviderImpl @Inject constructor() : ArticleStoriesProvider {
    /**
     * Always false; no state or setting is consulted.
     */
    override fun hasStories(): Boolean {
        return false
    }
}
