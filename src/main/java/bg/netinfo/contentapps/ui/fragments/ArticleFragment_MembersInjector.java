/*
 * Fills seven dependency fields of an ArticleFragment from the providers given to create or the
 * constructor. injectMembers works down the class chain. It reuses the static setters of
 * BaseFragment_MembersInjector, AbstractContentFragment_MembersInjector and
 * ContentBannerFragment_MembersInjector for inherited fields, then sets urlRedirectionChecker
 * through its own setter. Because those calls accept an ArticleFragment, it must be a subtype of
 * both AbstractContentFragment and ContentBannerFragment. Renaming an inherited field therefore
 * means changing the helper that writes it, not this class.
 */
package bg.netinfo.contentapps.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import bg.netinfo.contentapps.ui.BaseFragment_MembersInjector;
import bg.netinfo.contentapps.util.AdLoadingManager;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.TagManagerUtils;
import bg.netinfo.interfaces.ArticleCommentsProvider;
import bg.netinfo.interfaces.ArticleStoriesProvider;
import bg.netinfo.interfaces.UrlRedirectionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * There is no type parameter, unlike the parent injectors, because ArticleFragment already fixes
 * the item type.
 */
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagManagerUtils> tagManagerUtilsProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ArticleStoriesProvider> articleStoriesProvider;

  private final Provider<ArticleCommentsProvider> articleCommentsProvider;

  private final Provider<AdLoadingManager> adLoadingManagerProvider;

  private final Provider<UrlRedirectionChecker> urlRedirectionCheckerProvider;

  public ArticleFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagManagerUtils> tagManagerUtilsProvider, Provider<Utils> utilsProvider,
      Provider<ArticleStoriesProvider> articleStoriesProvider,
      Provider<ArticleCommentsProvider> articleCommentsProvider,
      Provider<AdLoadingManager> adLoadingManagerProvider,
      Provider<UrlRedirectionChecker> urlRedirectionCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerUtilsProvider = tagManagerUtilsProvider;
    this.utilsProvider = utilsProvider;
    this.articleStoriesProvider = articleStoriesProvider;
    this.articleCommentsProvider = articleCommentsProvider;
    this.adLoadingManagerProvider = adLoadingManagerProvider;
    this.urlRedirectionCheckerProvider = urlRedirectionCheckerProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TagManagerUtils> tagManagerUtilsProvider,
      Provider<Utils> utilsProvider, Provider<ArticleStoriesProvider> articleStoriesProvider,
      Provider<ArticleCommentsProvider> articleCommentsProvider,
      Provider<AdLoadingManager> adLoadingManagerProvider,
      Provider<UrlRedirectionChecker> urlRedirectionCheckerProvider) {
    // Arguments are passed in constructor order, and all seven have distinct types, so a
    // misordered call fails to compile instead of silently swapping dependencies.
    return new ArticleFragment_MembersInjector(viewModelFactoryProvider, tagManagerUtilsProvider, utilsProvider, articleStoriesProvider, articleCommentsProvider, adLoadingManagerProvider, urlRedirectionCheckerProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Fields are filled from the root class down, so inherited fields already hold values by the
    // time urlRedirectionChecker is set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTagManagerUtils(instance, tagManagerUtilsProvider.get());
    AbstractContentFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, articleStoriesProvider.get());
    AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, articleCommentsProvider.get());
    // adLoadingManager is set through the ContentBannerFragment helper instead of here, so a
    // change to that field needs editing in only one place.
    ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, adLoadingManagerProvider.get());
    injectUrlRedirectionChecker(instance, urlRedirectionCheckerProvider.get());
  }

  /**
   * This public static setter lets other code inject just this one field into an existing
   * ArticleFragment without building a full injector.
   */
  public static void injectUrlRedirectionChecker(ArticleFragment instance,
      UrlRedirectionChecker urlRedirectionChecker) {
    // urlRedirectionChecker must be visible from this package for this direct write to compile.
    instance.urlRedirectionChecker = urlRedirectionChecker;
  }
}
