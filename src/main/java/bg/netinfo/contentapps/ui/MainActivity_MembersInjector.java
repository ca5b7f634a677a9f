/*
 * Sets the five injected fields of MainActivity from one provider each. injectMembers assigns the
 * two inherited from BaseActivity through that class's static setters, then connectionUtils,
 * tagManagerUtils and utils through this class's own. It reads each provider once per call. The
 * static setters let any injector that fills a subclass of MainActivity reuse them for these
 * fields.
 */
package bg.netinfo.contentapps.ui;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.util.ConnectionUtils;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.TagManagerUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionUtils> connectionUtilsProvider;

  private final Provider<TagManagerUtils> tagManagerUtilsProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * The providers are stored and only queried in injectMembers, so building the injector asks for
   * no values.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionUtils> connectionUtilsProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider, Provider<Utils> utilsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionUtilsProvider = connectionUtilsProvider;
    this.tagManagerUtilsProvider = tagManagerUtilsProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * create and the constructor take the same providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionUtils> connectionUtilsProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider, Provider<Utils> utilsProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, connectionUtilsProvider, tagManagerUtilsProvider, utilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base fields come first, through BaseActivity's setters, so the inherited assignments stay in
    // one place.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Own fields come next; each setter assigns the value as given, with no null check.
    injectConnectionUtils(instance, connectionUtilsProvider.get());
    injectTagManagerUtils(instance, tagManagerUtilsProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectConnectionUtils(MainActivity instance,
      ConnectionUtils connectionUtils) {
    instance.connectionUtils = connectionUtils;
  }

  /**
   * Sets the field that the drawer and click tracking call.
   */
  public static void injectTagManagerUtils(MainActivity instance,
      TagManagerUtils tagManagerUtils) {
    instance.tagManagerUtils = tagManagerUtils;
  }

  public static void injectUtils(MainActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
