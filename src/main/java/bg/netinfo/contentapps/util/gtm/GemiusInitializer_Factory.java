/*
 * Dagger factory for GemiusInitializer. The shared factory from create is built lazily in the
 * holder, and get returns a new GemiusInitializer on each call.
 */
package bg.netinfo.contentapps.util.gtm;

import dagger.internal.Factory;

public final class GemiusInitializer_Factory implements Factory<GemiusInitializer> {
  @Override
  public GemiusInitializer get() {
    return newInstance();
  }

  public static GemiusInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GemiusInitializer newInstance() {
    return new GemiusInitializer();
  }

  private static final class InstanceHolder {
    private static final GemiusInitializer_Factory INSTANCE = new GemiusInitializer_Factory();
  }
}
