/*
 * Dagger factory for SharedPreferencesUtils. get asks the provider for the SharedPreferences on
 * each call and builds the object through newInstance; create and the constructor only keep the
 * provider.
 */
package bg.netinfo.contentapps.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesUtils_Factory implements Factory<SharedPreferencesUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesUtils_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    // Builds a fresh object on each call, and reads the provider at call time rather than at
    // construction.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesUtils_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesUtils_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesUtils newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferencesUtils(sharedPreferences);
  }
}
