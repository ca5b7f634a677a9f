/*
 * Supplies ArticleCommentsProviderImpl to Dagger. get() builds a new object on every call, while
 * create() returns one shared factory.
 */
package bg.nova.util;

import dagger.internal.Factory;

public final class ArticleCommentsProviderImpl_Factory implements Factory<ArticleCommentsProviderImpl> {
  @Override
  public ArticleCommentsProviderImpl get() {
    return newInstance();
  }

  public static ArticleCommentsProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleCommentsProviderImpl newInstance() {
    return new ArticleCommentsProviderImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ArticleCommentsProviderImpl_Factory INSTANCE = new ArticleCommentsProviderImpl_Factory();
  }
}
