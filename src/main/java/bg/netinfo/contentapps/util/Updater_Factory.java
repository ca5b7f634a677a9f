/*
 * Dagger factory for Updater, which needs no arguments. create hands back one shared factory,
 * while get builds a new Updater on each call.
 */
package bg.netinfo.contentapps.util;

import dagger.internal.Factory;

public final class Updater_Factory implements Factory<Updater> {
  @Override
  public Updater get() {
    return newInstance();
  }

  public static Updater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Updater newInstance() {
    return new Updater();
  }

  /**
   * A holder class, so the shared factory is made on the first use of create.
   */
  private static final class InstanceHolder {
    private static final Updater_Factory INSTANCE = new Updater_Factory();
  }
}
