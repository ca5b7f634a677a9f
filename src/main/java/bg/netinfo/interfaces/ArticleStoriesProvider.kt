/*
 * Answers whether articles have stories; AppModule binds it to ArticleStoriesProviderImpl.
 */
package bg.netinfo.interfaces

interface ArticleStoriesProvider {
    fun hasStories(): Boolean
}
