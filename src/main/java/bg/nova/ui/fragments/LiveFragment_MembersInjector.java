/*
 * Injects a LiveFragment. The view-model factory and the tag-manager helper are set through
 * BaseFragment's injector, and then this class sets the Utils field that LiveFragment declares
 * itself. The three providers are stored at construction and are queried only inside
 * injectMembers.
 */
package bg.nova.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.ui.BaseFragment_MembersInjector;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerUtilsProvider;

  private final Provider<Utils> utilsProvider;

  public LiveFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider, Provider<Utils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerUtilsProvider = tagManagerUtilsProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider, Provider<Utils> utilsProvider) {
    return new LiveFragment_MembersInjector(viewModelFactoryProvider, tagManagerUtilsProvider, utilsProvider);
  }

  /**
   * Base-class fields are written first, then utils. Each provider's get() runs once per call, and
   * an exception leaves the later fields unset.
   */
  @Override
  public void injectMembers(LiveFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTagManagerUtils(instance, tagManagerUtilsProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Direct field write, so LiveFragment.utils must remain visible to this package, and a null
   * argument is stored as is.
   */
  public static void injectUtils(LiveFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
