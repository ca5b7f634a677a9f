/*
 * Sets BaseFragment's viewModelFactory and tagManagerUtils fields from two providers.
 * injectMembers pulls one value from each provider per call and assigns them in that order. Each
 * static method assigns a single field, ready for the injectors of subclasses to reuse.
 */
package bg.netinfo.contentapps.ui;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.util.gtm.TagManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerUtilsProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerUtilsProvider = tagManagerUtilsProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, tagManagerUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get is called on each injection, so two fragments share a value only if the provider returns
    // the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagManagerUtils(instance, tagManagerUtilsProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagManagerUtils(BaseFragment instance,
      TagManagerUtils tagManagerUtils) {
    instance.tagManagerUtils = tagManagerUtils;
  }
}
