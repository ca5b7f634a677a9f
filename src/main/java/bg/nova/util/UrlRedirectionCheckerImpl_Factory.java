/*
 * Supplies UrlRedirectionCheckerImpl to Dagger. get() builds a new object on every call, while
 * create() returns one shared factory.
 */
package bg.nova.util;

import dagger.internal.Factory;

public final class UrlRedirectionCheckerImpl_Factory implements Factory<UrlRedirectionCheckerImpl> {
  @Override
  public UrlRedirectionCheckerImpl get() {
    return newInstance();
  }

  public static UrlRedirectionCheckerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlRedirectionCheckerImpl newInstance() {
    return new UrlRedirectionCheckerImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final UrlRedirectionCheckerImpl_Factory INSTANCE = new UrlRedirectionCheckerImpl_Factory();
  }
}
