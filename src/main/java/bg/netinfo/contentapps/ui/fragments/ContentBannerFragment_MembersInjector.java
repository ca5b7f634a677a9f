/*
 * Fills six dependency fields of an existing ContentBannerFragment from providers captured by
 * create or the constructor. Each injectMembers call takes one value per provider. It writes the
 * inherited fields through the BaseFragment and AbstractContentFragment injector helpers first,
 * then sets adLoadingManager through this class's static setter. The ArticleFragment injector
 * calls that setter as well, so it is the single place that assigns adLoadingManager.
 */
package bg.netinfo.contentapps.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.ui.BaseFragment_MembersInjector;
import bg.netinfo.contentapps.util.AdLoadingManager;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.TagManagerUtils;
import bg.netinfo.contentsitescoreapi.data.models.Items;
import bg.netinfo.interfaces.ArticleCommentsProvider;
import bg.netinfo.interfaces.ArticleStoriesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T is threaded through only so the injector matches ContentBannerFragment<T>; the injected values
 * are the same for any T.
 */
public final class ContentBannerFragment_MembersInjector<T extends Items> implements MembersInjector<ContentBannerFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerUtilsProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ArticleStoriesProvider> articleStoriesProvider;

  private final Provider<ArticleCommentsProvider> articleCommentsProvider;

  private final Provider<AdLoadingManager> adLoadingManagerProvider;

  /**
   * The first five parameters match the AbstractContentFragment injector's list, with
   * adLoadingManagerProvider added last.
   */
  public ContentBannerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider, Provider<Utils> utilsProvider,
      Provider<ArticleStoriesProvider> articleStoriesProvider,
      Provider<ArticleCommentsProvider> articleCommentsProvider,
      Provider<AdLoadingManager> adLoadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerUtilsProvider = tagManagerUtilsProvider;
    this.utilsProvider = utilsProvider;
    this.articleStoriesProvider = articleStoriesProvider;
    this.articleCommentsProvider = articleCommentsProvider;
    this.adLoadingManagerProvider = adLoadingManagerProvider;
  }

  /**
   * The caller's target type picks T, so one factory serves banner fragments of every item type.
   */
  public static <T extends Items> MembersInjector<ContentBannerFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TagManagerUtils> tagManagerUtilsProvider,
      Provider<Utils> utilsProvider, Provider<ArticleStoriesProvider> articleStoriesProvider,
      Provider<ArticleCommentsProvider> articleCommentsProvider,
      Provider<AdLoadingManager> adLoadingManagerProvider) {
    return new ContentBannerFragment_MembersInjector<T>(viewModelFactoryProvider, tagManagerUtilsProvider, utilsProvider, articleStoriesProvider, articleCommentsProvider, adLoadingManagerProvider);
  }

  @Override
  public void injectMembers(ContentBannerFragment<T> instance) {
    // Calling the inherited setters here, instead of delegating to a parent MembersInjector
    // object, keeps each get() to one call per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTagManagerUtils(instance, tagManagerUtilsProvider.get());
    AbstractContentFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, articleStoriesProvider.get());
    AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, articleCommentsProvider.get());
    // adLoadingManager is written last, after every inherited field is already set.
    injectAdLoadingManager(instance, adLoadingManagerProvider.get());
  }

  /**
   * This setter is static and takes a ContentBannerFragment<T>, so subclass injectors such as
   * ArticleFragment's can call it with their own instances.
   */
  public static <T extends Items> void injectAdLoadingManager(ContentBannerFragment<T> instance,
      AdLoadingManager adLoadingManager) {
    // adLoadingManager must not be private, because this direct write comes from the fragment's
    // package.
    instance.adLoadingManager = adLoadingManager;
  }
}
