/*
 * Fills the dependency fields of an existing AbstractContentFragment from five javax.inject
 * providers, following Dagger's MembersInjector contract. create or the constructor captures the
 * providers. Each injectMembers call then takes one value from every provider and writes it into
 * the fragment: the two base-fragment fields go through BaseFragment_MembersInjector, and the
 * other three go through this class's own static setters. The ArticleFragment and
 * ContentBannerFragment injectors call those static setters directly, so the assignments are
 * written only once.
 */
package bg.netinfo.contentapps.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.ui.BaseFragment_MembersInjector;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.TagManagerUtils;
import bg.netinfo.contentsitescoreapi.data.models.Items;
import bg.netinfo.interfaces.ArticleCommentsProvider;
import bg.netinfo.interfaces.ArticleStoriesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only carries the fragment's item type through, and no injected value depends on it.
 */
public final class AbstractContentFragment_MembersInjector<T extends Items> implements MembersInjector<AbstractContentFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerUtilsProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ArticleStoriesProvider> articleStoriesProvider;

  private final Provider<ArticleCommentsProvider> articleCommentsProvider;

  /**
   * Providers are stored without any check, so a null one fails only when injectMembers calls
   * get() on it.
   */
  public AbstractContentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider, Provider<Utils> utilsProvider,
      Provider<ArticleStoriesProvider> articleStoriesProvider,
      Provider<ArticleCommentsProvider> articleCommentsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerUtilsProvider = tagManagerUtilsProvider;
    this.utilsProvider = utilsProvider;
    this.articleStoriesProvider = articleStoriesProvider;
    this.articleCommentsProvider = articleCommentsProvider;
  }

  /**
   * Being a generic static method, create lets the caller fix T by inference from the target
   * MembersInjector type.
   */
  public static <T extends Items> MembersInjector<AbstractContentFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TagManagerUtils> tagManagerUtilsProvider,
      Provider<Utils> utilsProvider, Provider<ArticleStoriesProvider> articleStoriesProvider,
      Provider<ArticleCommentsProvider> articleCommentsProvider) {
    return new AbstractContentFragment_MembersInjector<T>(viewModelFactoryProvider, tagManagerUtilsProvider, utilsProvider, articleStoriesProvider, articleCommentsProvider);
  }

  @Override
  public void injectMembers(AbstractContentFragment<T> instance) {
    // Base-class fields are set before this class's own fields, the same superclass-first order
    // the subclass injectors use.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTagManagerUtils(instance, tagManagerUtilsProvider.get());
    // get() runs once per field on every injection, so whether fragments share one Utils depends
    // on the provider's binding.
    injectUtils(instance, utilsProvider.get());
    injectArticleStoriesProvider(instance, articleStoriesProvider.get());
    injectArticleCommentsProvider(instance, articleCommentsProvider.get());
  }

  public static <T extends Items> void injectUtils(AbstractContentFragment<T> instance,
      Utils utils) {
    // This writes the field directly, so utils must not be private; otherwise this setter and
    // every subclass injector that calls it stop compiling.
    instance.utils = utils;
  }

  public static <T extends Items> void injectArticleStoriesProvider(
      AbstractContentFragment<T> instance, ArticleStoriesProvider articleStoriesProvider) {
    instance.articleStoriesProvider = articleStoriesProvider;
  }

  public static <T extends Items> void injectArticleCommentsProvider(
      AbstractContentFragment<T> instance, ArticleCommentsProvider articleCommentsProvider) {
    instance.articleCommentsProvider = articleCommentsProvider;
  }
}
