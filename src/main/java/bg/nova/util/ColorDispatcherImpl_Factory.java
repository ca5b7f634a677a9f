/*
 * Supplies ColorDispatcherImpl to Dagger. get() builds a new object on every call, while create()
 * returns one shared factory.
 */
package bg.nova.util;

import dagger.internal.Factory;

public final class ColorDispatcherImpl_Factory implements Factory<ColorDispatcherImpl> {
  @Override
  public ColorDispatcherImpl get() {
    return newInstance();
  }

  public static ColorDispatcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorDispatcherImpl newInstance() {
    return new ColorDispatcherImpl();
  }

  /**
   * Built once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final ColorDispatcherImpl_Factory INSTANCE = new ColorDispatcherImpl_Factory();
  }
}
