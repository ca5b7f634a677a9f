/*
 * Supplies AdSpecUtilImpl to Dagger. get() builds a new object on every call with the no-argument
 * constructor, while create() returns one shared factory.
 */
package bg.nova.util;

import dagger.internal.Factory;

public final class AdSpecUtilImpl_Factory implements Factory<AdSpecUtilImpl> {
  @Override
  public AdSpecUtilImpl get() {
    return newInstance();
  }

  public static AdSpecUtilImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdSpecUtilImpl newInstance() {
    return new AdSpecUtilImpl();
  }

  private static final class InstanceHolder {
    private static final AdSpecUtilImpl_Factory INSTANCE = new AdSpecUtilImpl_Factory();
  }
}
