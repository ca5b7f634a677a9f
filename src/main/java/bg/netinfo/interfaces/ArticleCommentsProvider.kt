/*
 * Answers whether article comments are shown; AppModule binds it to ArticleCommentsProviderImpl.
 */
package bg.netinfo.interfaces

interface ArticleCommentsProvider {
    fun showComments(): Boolean
}
