/*
 * Supplies ArticleStoriesProviderImpl to Dagger. get() builds a new object on every call, while
 * create() returns one shared factory.
 */
package bg.nova.util;

import dagger.internal.Factory;

public final class ArticleStoriesProviderImpl_Factory implements Factory<ArticleStoriesProviderImpl> {
  @Override
  public ArticleStoriesProviderImpl get() {
    return newInstance();
  }

  public static ArticleStoriesProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleStoriesProviderImpl newInstance() {
    return new ArticleStoriesProviderImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ArticleStoriesProviderImpl_Factory INSTANCE = new ArticleStoriesProviderImpl_Factory();
  }
}
