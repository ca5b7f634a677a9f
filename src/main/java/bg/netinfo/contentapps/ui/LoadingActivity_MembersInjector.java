/*
 * Sets all four injected fields of LoadingActivity: the two inherited from BaseActivity, plus its
 * own connectionUtils and updater. injectMembers reads each provider once per call and assigns the
 * base fields first, then the activity's own, so the whole set is filled in one pass.
 */
package bg.netinfo.contentapps.ui;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.util.ConnectionUtils;
import bg.netinfo.contentapps.util.Updater;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionUtils> connectionUtilsProvider;

  private final Provider<Updater> updaterProvider;

  /**
   * Takes the providers in the same order that create and injectMembers use.
   */
  public LoadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionUtils> connectionUtilsProvider, Provider<Updater> updaterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionUtilsProvider = connectionUtilsProvider;
    this.updaterProvider = updaterProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionUtils> connectionUtilsProvider, Provider<Updater> updaterProvider) {
    return new LoadingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, connectionUtilsProvider, updaterProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // The inherited fields go through BaseActivity's static setters, so the base class's
    // assignments live in one place.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own fields follow, each with a static setter that other code can call for
    // just that field.
    injectConnectionUtils(instance, connectionUtilsProvider.get());
    injectUpdater(instance, updaterProvider.get());
  }

  public static void injectConnectionUtils(LoadingActivity instance,
      ConnectionUtils connectionUtils) {
    instance.connectionUtils = connectionUtils;
  }

  public static void injectUpdater(LoadingActivity instance, Updater updater) {
    instance.updater = updater;
  }
}
