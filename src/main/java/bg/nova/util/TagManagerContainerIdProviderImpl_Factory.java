/*
 * Supplies TagManagerContainerIdProviderImpl to Dagger. get() builds a new object on every call,
 * while create() returns one shared factory.
 */
package bg.nova.util;

import dagger.internal.Factory;

public final class TagManagerContainerIdProviderImpl_Factory implements Factory<TagManagerContainerIdProviderImpl> {
  @Override
  public TagManagerContainerIdProviderImpl get() {
    return newInstance();
  }

  public static TagManagerContainerIdProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagManagerContainerIdProviderImpl newInstance() {
    return new TagManagerContainerIdProviderImpl();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final TagManagerContainerIdProviderImpl_Factory INSTANCE = new TagManagerContainerIdProviderImpl_Factory();
  }
}
