/*
 * Fills the injectable fields of an existing NovaMainActivity. Each value comes from a Provider
 * that this injector holds. injectMembers first sets the inherited fields through the static
 * helpers of the BaseActivity and MainActivity injectors, then sets the one field that
 * NovaMainActivity declares itself. The constructor and create only store the six providers.
 * Nothing is fetched until injectMembers runs, so every injection asks each provider again.
 */
package bg.nova.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.ui.BaseActivity_MembersInjector;
import bg.netinfo.contentapps.ui.MainActivity_MembersInjector;
import bg.netinfo.contentapps.util.ConnectionUtils;
import bg.netinfo.contentapps.util.SharedPreferencesUtils;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.TagManagerUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NovaMainActivity_MembersInjector implements MembersInjector<NovaMainActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers call looks its dependencies up
   * again. Whether the same object comes back depends on how the graph scopes it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionUtils> connectionUtilsProvider;

  private final Provider<TagManagerUtils> tagManagerUtilsProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public NovaMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionUtils> connectionUtilsProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider,
      Provider<Utils> utilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionUtilsProvider = connectionUtilsProvider;
    this.tagManagerUtilsProvider = tagManagerUtilsProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Returns a new injector on every call, holding the given providers as they are.
   */
  public static MembersInjector<NovaMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionUtils> connectionUtilsProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider,
      Provider<Utils> utilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new NovaMainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, connectionUtilsProvider, tagManagerUtilsProvider, utilsProvider, sharedPreferencesUtilsProvider);
  }

  /**
   * Order runs from the most general type down: the two BaseActivity fields, then the three
   * MainActivity fields, then sharedPreferencesUtils. Each provider's get() is called once per
   * call. If one throws, the fields before it are already written and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(NovaMainActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectConnectionUtils(instance, connectionUtilsProvider.get());
    MainActivity_MembersInjector.injectTagManagerUtils(instance, tagManagerUtilsProvider.get());
    MainActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * Writes the field directly, so NovaMainActivity.sharedPreferencesUtils must stay visible to
   * this package. Being public and static, it can also set just this one field, and a null
   * argument is stored as is.
   */
  public static void injectSharedPreferencesUtils(NovaMainActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
