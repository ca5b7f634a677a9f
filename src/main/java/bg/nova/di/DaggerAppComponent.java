/*
 * Builds the object graph for dependency injection and copies objects from it into the
 * application, its activities and its fragments. A builder takes the Application and creates one
 * root component. The root makes its long-lived objects once, through memoizing providers, and
 * every child component reads them from there. For each activity and fragment class the root keeps
 * a provider of a small factory. A dispatching injector picks that factory by the runtime class of
 * the object, the factory builds a child, and the child sets shared objects and fresh
 * per-injection helpers on the target. MainActivity has its own dispatcher, whose fragment entries
 * build children that also keep that activity's child; every other activity reuses the root
 * dispatcher.
 */
package bg.nova.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import bg.netinfo.contentapps.ui.BaseActivity_MembersInjector;
import bg.netinfo.contentapps.ui.BaseFragment_MembersInjector;
import bg.netinfo.contentapps.ui.LoadingActivity;
import bg.netinfo.contentapps.ui.LoadingActivity_MembersInjector;
import bg.netinfo.contentapps.ui.MainActivity;
import bg.netinfo.contentapps.ui.MainActivity_MembersInjector;
import bg.netinfo.contentapps.ui.fragments.AbstractContentFragment_MembersInjector;
import bg.netinfo.contentapps.ui.fragments.ArticleFragment;
import bg.netinfo.contentapps.ui.fragments.ArticleFragment_MembersInjector;
import bg.netinfo.contentapps.ui.fragments.CategoryFragment;
import bg.netinfo.contentapps.ui.fragments.ContentBannerFragment_MembersInjector;
import bg.netinfo.contentapps.ui.fragments.ContentFragment;
import bg.netinfo.contentapps.ui.fragments.SearchFragment;
import bg.netinfo.contentapps.ui.fragments.StoriesFragment;
import bg.netinfo.contentapps.ui.fragments.StoryItemsFragment;
import bg.netinfo.contentapps.util.AdLoadingManager;
import bg.netinfo.contentapps.util.ConnectionUtils;
import bg.netinfo.contentapps.util.SharedPreferencesUtils;
import bg.netinfo.contentapps.util.SharedPreferencesUtils_Factory;
import bg.netinfo.contentapps.util.Updater;
import bg.netinfo.contentapps.util.Updater_Factory;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.Utils_Factory;
import bg.netinfo.contentapps.util.gtm.GemiusInitializer;
import bg.netinfo.contentapps.util.gtm.GemiusInitializer_Factory;
import bg.netinfo.contentapps.viewmodel.ContentApplicationViewModelFactory;
import bg.netinfo.contentapps.viewmodel.ContentApplicationViewModelFactory_Factory;
import bg.netinfo.contentapps.viewmodel.ContentViewModel;
import bg.netinfo.contentapps.viewmodel.ContentViewModel_Factory;
import bg.nova.ContentApplication;
import bg.nova.ContentApplication_MembersInjector;
import bg.nova.data.db.ContentDatabaseImpl;
import bg.nova.data.db.ContentDatabaseImpl_Factory;
import bg.nova.data.network.NovaApiService;
import bg.nova.data.repository.NovaRepository;
import bg.nova.data.repository.NovaRepository_Factory;
import bg.nova.ui.activities.NovaLoadingActivity;
import bg.nova.ui.activities.NovaMainActivity;
import bg.nova.ui.activities.NovaMainActivity_MembersInjector;
import bg.nova.ui.fragments.LegalInfoFragment;
import bg.nova.ui.fragments.LiveFragment;
import bg.nova.ui.fragments.LiveFragment_MembersInjector;
import bg.nova.ui.fragments.MyNewsArticleFragment;
import bg.nova.ui.fragments.MyNewsFragment;
import bg.nova.ui.fragments.MyNewsSearchFragment;
import bg.nova.ui.fragments.NovaHomeFragment;
import bg.nova.ui.fragments.ScheduleFragment;
import bg.nova.ui.fragments.ScheduleFragment_MembersInjector;
import bg.nova.ui.fragments.SubcategoryChannelContentFragment;
import bg.nova.ui.fragments.SubcategoryItemsContentFragment;
import bg.nova.util.AdSpecUtilImpl;
import bg.nova.util.AdSpecUtilImpl_Factory;
import bg.nova.util.ArticleCommentsProviderImpl;
import bg.nova.util.ArticleCommentsProviderImpl_Factory;
import bg.nova.util.ArticleStoriesProviderImpl;
import bg.nova.util.ArticleStoriesProviderImpl_Factory;
import bg.nova.util.ColorDispatcherImpl;
import bg.nova.util.ColorDispatcherImpl_Factory;
import bg.nova.util.UrlRedirectionCheckerImpl;
import bg.nova.util.gtm.NovaTagManagerUtils;
import bg.nova.util.gtm.NovaTagManagerUtils_Factory;
import bg.nova.viewmodels.NovaViewModel;
import bg.nova.viewmodels.NovaViewModel_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Unchecked and raw-type warnings are turned off because the injector maps store each specific
 * factory provider through a raw Provider cast, and the view model map does the same for its two
 * providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private constructor, so the class is never instantiated; all callers start from the static
  // builder method.
  private DaggerAppComponent() {
  }

  // Returns a new builder on each call. The caller must pass the Application through appContext
  // before build. Each build makes a separate root component with its own set of single instances,
  // so two builds share no objects.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds the one required input until build. Calling appContext a second time replaces the
  // earlier Application, and build uses whichever value was set last.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until appContext is called; build refuses to go on while it is still null.
     */
    private Application appContext;

    @Override
    public Builder appContext(Application application) {
      // Rejects null at once with a NullPointerException. A missing Application is then reported
      // where it was passed, not later inside a provider.
      this.appContext = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained, for example
      // builder().appContext(app).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when appContext was never called, so no
      // component is built without its context.
      Preconditions.checkBuilderRequirement(appContext, Application.class);
      // A new AppModule is made here rather than supplied by the caller. That one module instance
      // goes to the factories for the API service, the context and the shared preferences.
      return new AppComponentImpl(new AppModule(), appContext);
    }
  }

  // Root component. It holds every provider that initialize creates. Children reach these
  // providers through the appComponentImpl reference they are handed, so all shared objects come
  // from this single instance.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference read by the anonymous providers in initialize, which pass it to each child
     * factory they make. Inside those anonymous classes a plain this would be the provider, not
     * the component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Providers of the four activity factories. Each get builds a new factory that holds this
     * root. The root's injector map reads these fields, and so does the map in
     * MainActivitySubcomponentImpl.
     */
    private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoadingActivityInjector.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNovaMainActivityInjector.NovaMainActivitySubcomponent.Factory> novaMainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNovaLoadingActivityInjector.NovaLoadingActivitySubcomponent.Factory> novaLoadingActivitySubcomponentFactoryProvider;

    /**
     * Root-level providers of the fifteen fragment factories, whose children depend only on the
     * root. These are the fragment entries of the root dispatcher, which serves the application,
     * LoadingActivity, NovaMainActivity and NovaLoadingActivity.
     */
    private Provider<FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory> storyItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory> novaHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory> myNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory> myNewsArticleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory> myNewsSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory> subcategoryItemsContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory> subcategoryChannelContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory> legalInfoFragmentSubcomponentFactoryProvider;

    /**
     * The remaining providers hand out shared objects. Those wrapped in DoubleCheck build their
     * object on the first get and return that same object for the life of this component.
     */
    private Provider<Utils> utilsProvider;

    private Provider<AdSpecUtilImpl> adSpecUtilImplProvider;

    private Provider<ColorDispatcherImpl> colorDispatcherImplProvider;

    private Provider<GemiusInitializer> gemiusInitializerProvider;

    /**
     * API service from the module. Only the repository provider reads it, so it is first created
     * together with the repository.
     */
    private Provider<NovaApiService> provideApiServiceProvider;

    private Provider<ContentDatabaseImpl> contentDatabaseImplProvider;

    /**
     * One repository shared by both view model providers. It is built from the API service and the
     * database the first time either view model is requested.
     */
    private Provider<NovaRepository> novaRepositoryProvider;

    /**
     * Not memoized: each get builds a new ContentViewModel around the shared repository, and
     * NovaViewModel below works the same way.
     */
    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<NovaViewModel> novaViewModelProvider;

    /**
     * One view model factory, given to every activity and fragment injected here. It is built
     * around the class-keyed map of the two view model providers.
     */
    private Provider<ContentApplicationViewModelFactory> contentApplicationViewModelFactoryProvider;

    /**
     * Wraps the Application passed to the builder and returns that same object on every get.
     */
    private Provider<Application> appContextProvider;

    /**
     * Context made by the module from the Application and memoized. The tag manager utilities and
     * the shared-preferences provider both take it.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<NovaTagManagerUtils> novaTagManagerUtilsProvider;

    private Provider<ArticleStoriesProviderImpl> articleStoriesProviderImplProvider;

    private Provider<ArticleCommentsProviderImpl> articleCommentsProviderImplProvider;

    private Provider<Updater> updaterProvider;

    /**
     * Shared preferences from the module, created from the memoized context on first use. This is
     * the only input of sharedPreferencesUtilsProvider.
     */
    private Provider<SharedPreferences> provideSharedPrefsProvider;

    private Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

    /**
     * Calls initialize once, so every provider field is set before the constructor returns and
     * before any inject call can read one.
     */
    private AppComponentImpl(AppModule appModuleParam, Application appContextParam) {

      initialize(appModuleParam, appContextParam);

    }

    /**
     * Builds the class-to-factory map for the root dispatcher: four activity classes and fifteen
     * fragment classes, 19 entries, which matches the expected size passed to the builder. A new
     * map is built on each call. Guava's builder throws on a duplicate key, so a class listed
     * twice would fail on the first call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each raw Provider cast lets a provider of one specific factory type sit under the map's
      // shared value type. The map holds providers, not factories, so no factory exists until a
      // lookup calls get on its entry.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(NovaMainActivity.class, (Provider) novaMainActivitySubcomponentFactoryProvider).put(NovaLoadingActivity.class, (Provider) novaLoadingActivitySubcomponentFactoryProvider).put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(StoryItemsFragment.class, (Provider) storyItemsFragmentSubcomponentFactoryProvider).put(NovaHomeFragment.class, (Provider) novaHomeFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentFactoryProvider).put(MyNewsFragment.class, (Provider) myNewsFragmentSubcomponentFactoryProvider).put(MyNewsArticleFragment.class, (Provider) myNewsArticleFragmentSubcomponentFactoryProvider).put(MyNewsSearchFragment.class, (Provider) myNewsSearchFragmentSubcomponentFactoryProvider).put(SubcategoryItemsContentFragment.class, (Provider) subcategoryItemsContentFragmentSubcomponentFactoryProvider).put(SubcategoryChannelContentFragment.class, (Provider) subcategoryChannelContentFragmentSubcomponentFactoryProvider).put(LegalInfoFragment.class, (Provider) legalInfoFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Makes a new dispatcher on each call, from the class-keyed map and an empty string-keyed map,
     * so it can only look up by class. An object whose runtime class is not one of the 19 keys has
     * no factory here, and dispatching it fails.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets all provider fields. Order matters for the memoized providers: a factory keeps the
     * provider objects in the fields at the moment it is created. A provider must therefore be
     * assigned before any provider that takes it as input, or the dependent one would keep a null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Application appContextParam) {
      // Each get returns a new factory bound to the root, and nothing is cached. Two lookups of
      // MainActivity give two separate factory objects that behave the same.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Factory for LoadingActivity children. Those children own no providers and take the root
      // dispatcher, the Updater and a fresh ConnectionUtils.
      this.loadingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoadingActivityInjector.LoadingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoadingActivityInjector.LoadingActivitySubcomponent.Factory get(
            ) {
          return new LoadingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Factory for NovaMainActivity children. They receive the MainActivity members plus
      // SharedPreferencesUtils, but use the root dispatcher instead of an activity-level one.
      this.novaMainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNovaMainActivityInjector.NovaMainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNovaMainActivityInjector.NovaMainActivitySubcomponent.Factory get(
            ) {
          return new NovaMainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Factory for NovaLoadingActivity children, which set the same members from the same sources
      // as LoadingActivity children.
      this.novaLoadingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNovaLoadingActivityInjector.NovaLoadingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNovaLoadingActivityInjector.NovaLoadingActivitySubcomponent.Factory get(
            ) {
          return new NovaLoadingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // From here the root-level fragment providers start. The ContentFragment child made by this
      // factory sets six members, including a new AdLoadingManager for each fragment.
      this.contentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BCF_ContentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Category fragments dispatched through the root get only the two base-level members: the
      // view model factory and the tag manager utilities.
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BCF_CategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Search fragments get the same six content members as ContentFragment, in the same order.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FBM_BSF_SearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Stories fragments, like category fragments, receive only the two base-level members.
      this.storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSF_StoriesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Story item fragments also receive only the view model factory and the tag manager
      // utilities.
      this.storyItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSIF_StoryItemsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Home fragments of type NovaHomeFragment receive the full content set, including their own
      // new AdLoadingManager.
      this.novaHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BHF_NovaHomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Article fragments receive the content set plus a UrlRedirectionCheckerImpl created new for
      // each injection.
      this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BAF_ArticleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Schedule fragments receive the base members plus the shared Utils, set through
      // ScheduleFragment's own members injector.
      this.scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSF_ScheduleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Live fragments mirror schedule fragments: the base members plus the shared Utils, through
      // LiveFragment's members injector.
      this.liveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory get() {
          return new FBM_BLF_LiveFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // MyNewsFragment receives the content set; its factory class name keeps the doubled Fragment
      // from the module method name.
      this.myNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMNFF_MyNewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // MyNewsArticleFragment receives the same seven members as ArticleFragment, redirection
      // checker included.
      this.myNewsArticleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMNAF_MyNewsArticleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // MyNewsSearchFragment receives the same six content members as SearchFragment.
      this.myNewsSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMNSF_MyNewsSearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // SubcategoryItemsContentFragment receives the content set with its own AdLoadingManager.
      this.subcategoryItemsContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSICF_SubcategoryItemsContentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // SubcategoryChannelContentFragment receives the content set as well.
      this.subcategoryChannelContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // LegalInfoFragment is the last of the fifteen root-level fragment entries and gets only the
      // two base-level members.
      this.legalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BLIF_LegalInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Utils is built once. The application, MainActivity, NovaMainActivity and the fragments
      // that take Utils all share it.
      this.utilsProvider = DoubleCheck.provider(Utils_Factory.create());
      // The ad spec and the color dispatcher are read only when the application object is
      // injected; neither goes to activities or fragments.
      this.adSpecUtilImplProvider = DoubleCheck.provider(AdSpecUtilImpl_Factory.create());
      this.colorDispatcherImplProvider = DoubleCheck.provider(ColorDispatcherImpl_Factory.create());
      // One initializer instance is shared by the application object and, through the tag manager
      // utilities, by every activity and fragment that takes those utilities.
      this.gemiusInitializerProvider = DoubleCheck.provider(GemiusInitializer_Factory.create());
      // The module instance is passed in, so the API service comes from the module that build
      // created.
      this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
      // Database shared through the repository; nothing in this component reads it directly.
      this.contentDatabaseImplProvider = DoubleCheck.provider(ContentDatabaseImpl_Factory.create());
      // Must follow the two lines above: the repository factory keeps the provider objects it is
      // given, so both fields have to be set already.
      this.novaRepositoryProvider = DoubleCheck.provider(NovaRepository_Factory.create(provideApiServiceProvider, contentDatabaseImplProvider));
      // Left without DoubleCheck, so each view model request makes a new instance while both kinds
      // share the single repository.
      this.contentViewModelProvider = ContentViewModel_Factory.create(novaRepositoryProvider);
      this.novaViewModelProvider = NovaViewModel_Factory.create(novaRepositoryProvider);
      // Map of two entries keyed by view model class; builder(2) is sized for exactly
      // ContentViewModel and NovaViewModel. The map holds providers, so a view model is only built
      // when one is requested from it.
      this.contentApplicationViewModelFactoryProvider = DoubleCheck.provider(ContentApplicationViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
          .put(ContentViewModel.class, (Provider) contentViewModelProvider)
          .put(NovaViewModel.class, (Provider) novaViewModelProvider)
          .build()));
      // InstanceFactory wraps the Application that the builder already checked. It needs no
      // DoubleCheck because it always returns that one object.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // Comes after appContextProvider, which it takes as input. Memoizing means the module
      // derives the context once.
      this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam, appContextProvider));
      // Takes the context and initializer providers, both assigned above. Its single instance goes
      // to MainActivity, NovaMainActivity and every fragment child.
      this.novaTagManagerUtilsProvider = DoubleCheck.provider(NovaTagManagerUtils_Factory.create(provideAppContextProvider, gemiusInitializerProvider));
      // Shared by every fragment child that sets the content members; the comments provider on the
      // next line is shared the same way.
      this.articleStoriesProviderImplProvider = DoubleCheck.provider(ArticleStoriesProviderImpl_Factory.create());
      this.articleCommentsProviderImplProvider = DoubleCheck.provider(ArticleCommentsProviderImpl_Factory.create());
      // Updater is read only by the two loading activity children, so it is first built when one
      // of them is injected.
      this.updaterProvider = DoubleCheck.provider(Updater_Factory.create());
      // Uses the memoized context, so the context derived from the Application is created once and
      // reused here.
      this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(appModuleParam, provideAppContextProvider));
      // Last in order because it depends on the shared-preferences provider just assigned. Only
      // the NovaMainActivity child reads it.
      this.sharedPreferencesUtilsProvider = DoubleCheck.provider(SharedPreferencesUtils_Factory.create(provideSharedPrefsProvider));
    }

    /**
     * Entry point for the application object. The method returns nothing, so the instance returned
     * by the helper is dropped.
     */
    @Override
    public void inject(ContentApplication contentApplication) {
      injectContentApplication(contentApplication);
    }

    /**
     * Sets five members. The dispatcher is built new here and holds the root map, so the
     * application can later route activities and fragments to their factories. The other four are
     * this component's single instances.
     */
    private ContentApplication injectContentApplication(ContentApplication instance) {
      ContentApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ContentApplication_MembersInjector.injectUtils(instance, utilsProvider.get());
      ContentApplication_MembersInjector.injectAdSpecUtil(instance, adSpecUtilImplProvider.get());
      ContentApplication_MembersInjector.injectColorDispatcher(instance, colorDispatcherImplProvider.get());
      ContentApplication_MembersInjector.injectGemiusInitializer(instance, gemiusInitializerProvider.get());
      return instance;
    }
  }

  // Makes one MainActivity child per create call. The factory keeps only the root reference, so it
  // can be reused for many activity instances.
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity fails here with a NullPointerException before any child is made.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  // Child for one MainActivity. Unlike the other activity children it owns fifteen fragment
  // factory providers. Fragments dispatched through this activity's injector are built by children
  // that also keep this subcomponent.
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference that the anonymous providers in initialize pass to each fragment factory they
     * create.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Activity-level fragment providers. They cover the same fifteen classes as the root's, but
     * produce the children whose names carry the 2 suffix.
     */
    private Provider<FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory> storyItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory> novaHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory> myNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory> myNewsArticleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory> myNewsSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory> subcategoryItemsContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory> subcategoryChannelContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory> legalInfoFragmentSubcomponentFactoryProvider;

    /**
     * Stores the root before calling initialize, so the fragment factories made later by the
     * providers find it set.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainActivityParam);

    }

    /**
     * Same 19 keys as the root map. The four activity entries point to the root's providers, and
     * the fifteen fragment entries point to this child's providers. For example, a ContentFragment
     * dispatched here is built by FBM_BCF2_ContentFragmentSubcomponentFactory; through the root it
     * would be FBM_BCF_ContentFragmentSubcomponentFactory.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) appComponentImpl.loadingActivitySubcomponentFactoryProvider).put(NovaMainActivity.class, (Provider) appComponentImpl.novaMainActivitySubcomponentFactoryProvider).put(NovaLoadingActivity.class, (Provider) appComponentImpl.novaLoadingActivitySubcomponentFactoryProvider).put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(StoryItemsFragment.class, (Provider) storyItemsFragmentSubcomponentFactoryProvider).put(NovaHomeFragment.class, (Provider) novaHomeFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentFactoryProvider).put(MyNewsFragment.class, (Provider) myNewsFragmentSubcomponentFactoryProvider).put(MyNewsArticleFragment.class, (Provider) myNewsArticleFragmentSubcomponentFactoryProvider).put(MyNewsSearchFragment.class, (Provider) myNewsSearchFragmentSubcomponentFactoryProvider).put(SubcategoryItemsContentFragment.class, (Provider) subcategoryItemsContentFragmentSubcomponentFactoryProvider).put(SubcategoryChannelContentFragment.class, (Provider) subcategoryChannelContentFragmentSubcomponentFactoryProvider).put(LegalInfoFragment.class, (Provider) legalInfoFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher per call over the activity-level map. It is the one injected into
     * MainActivity, and it starts empty of the string keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Fills the fifteen activity-level providers. Each captures both the root and this child, and
     * creates a new factory on every get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // ContentFragment children made here set the same six members as the root-level
      // ContentFragment child.
      this.contentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BCF2_ContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Category children from this activity still set only the view model factory and the tag
      // manager utilities.
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BCF2_CategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Search children made here carry both parent references and set the full content set.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSF2_SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Stories children made under MainActivity set only the two base-level members.
      this.storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSF2_StoriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Story item children made here likewise set only the base-level members.
      this.storyItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSIF2_StoryItemsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Home fragment children made under MainActivity receive the content set and a new
      // AdLoadingManager.
      this.novaHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BHF2_NovaHomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Article children made here add the per-injection redirection checker to the content set.
      this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BAF2_ArticleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Schedule children made here set the base members and the shared Utils.
      this.scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSF2_ScheduleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Live children made under this activity set the base members and the shared Utils.
      this.liveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory get() {
          return new FBM_BLF2_LiveFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // MyNewsFragment children made here receive the content set.
      this.myNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMNFF2_MyNewsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // MyNewsArticleFragment children made here set seven members, like the article child.
      this.myNewsArticleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMNAF2_MyNewsArticleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // MyNewsSearchFragment children made under MainActivity receive the content set.
      this.myNewsSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMNSF2_MyNewsSearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Subcategory item children made here receive the content set.
      this.subcategoryItemsContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Subcategory channel children made here receive the content set.
      this.subcategoryChannelContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // LegalInfoFragment children made here set only the two base-level members, and this is the
      // last activity-level provider.
      this.legalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BLIF2_LegalInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Interface entry for MainActivity. The helper's return value is ignored here, as in the
     * root's inject.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the base-activity members first, then the MainActivity ones. ConnectionUtils is created
     * with new on every injection, so each activity instance gets its own. The tag manager
     * utilities and Utils are the root's single instances.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses this child's own dispatcher, not the root's, so fragments dispatched through this
      // activity come from the 2-suffixed children.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectConnectionUtils(instance, new ConnectionUtils());
      MainActivity_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      MainActivity_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      return instance;
    }
  }

  // Makes LoadingActivity children, one per create call, each holding the root.
  private static final class LoadingActivitySubcomponentFactory implements ActivityModule_ContributeLoadingActivityInjector.LoadingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoadingActivityInjector.LoadingActivitySubcomponent create(
        LoadingActivity loadingActivity) {
      // Null is rejected with a NullPointerException before a child is built.
      Preconditions.checkNotNull(loadingActivity);
      return new LoadingActivitySubcomponentImpl(appComponentImpl, loadingActivity);
    }
  }

  // Child for LoadingActivity. It keeps only the root and owns no providers, so it builds nothing
  // until inject is called.
  private static final class LoadingActivitySubcomponentImpl implements ActivityModule_ContributeLoadingActivityInjector.LoadingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoadingActivitySubcomponentImpl loadingActivitySubcomponentImpl = this;

    private LoadingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingActivity loadingActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    /**
     * Takes the root dispatcher, so a fragment dispatched through this activity is built by the
     * root-level fragment children. Updater is the root's single instance, and ConnectionUtils is
     * new on each injection.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      LoadingActivity_MembersInjector.injectConnectionUtils(instance, new ConnectionUtils());
      LoadingActivity_MembersInjector.injectUpdater(instance, appComponentImpl.updaterProvider.get());
      return instance;
    }
  }

  // Makes NovaMainActivity children bound to the root; create builds a new child each time.
  private static final class NovaMainActivitySubcomponentFactory implements ActivityModule_ContributeNovaMainActivityInjector.NovaMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NovaMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNovaMainActivityInjector.NovaMainActivitySubcomponent create(
        NovaMainActivity novaMainActivity) {
      // A null NovaMainActivity stops here with a NullPointerException.
      Preconditions.checkNotNull(novaMainActivity);
      return new NovaMainActivitySubcomponentImpl(appComponentImpl, novaMainActivity);
    }
  }

  // Child for NovaMainActivity. Like the loading children it owns no providers and reads
  // everything from the root.
  private static final class NovaMainActivitySubcomponentImpl implements ActivityModule_ContributeNovaMainActivityInjector.NovaMainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NovaMainActivitySubcomponentImpl novaMainActivitySubcomponentImpl = this;

    private NovaMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NovaMainActivity novaMainActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NovaMainActivity novaMainActivity) {
      injectNovaMainActivity(novaMainActivity);
    }

    /**
     * Sets the same base and MainActivity members that MainActivity receives, plus
     * SharedPreferencesUtils. Unlike MainActivity it gets the root dispatcher, so its fragments go
     * to the root-level fragment children.
     */
    private NovaMainActivity injectNovaMainActivity(NovaMainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectConnectionUtils(instance, new ConnectionUtils());
      MainActivity_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      MainActivity_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      // The first get here creates the shared preferences and then the utils around them; later
      // injections reuse both objects.
      NovaMainActivity_MembersInjector.injectSharedPreferencesUtils(instance, appComponentImpl.sharedPreferencesUtilsProvider.get());
      return instance;
    }
  }

  // Makes NovaLoadingActivity children that hold only the root.
  private static final class NovaLoadingActivitySubcomponentFactory implements ActivityModule_ContributeNovaLoadingActivityInjector.NovaLoadingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NovaLoadingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNovaLoadingActivityInjector.NovaLoadingActivitySubcomponent create(
        NovaLoadingActivity novaLoadingActivity) {
      // Null input fails here before the child exists.
      Preconditions.checkNotNull(novaLoadingActivity);
      return new NovaLoadingActivitySubcomponentImpl(appComponentImpl, novaLoadingActivity);
    }
  }

  // Child for NovaLoadingActivity, with no providers of its own.
  private static final class NovaLoadingActivitySubcomponentImpl implements ActivityModule_ContributeNovaLoadingActivityInjector.NovaLoadingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NovaLoadingActivitySubcomponentImpl novaLoadingActivitySubcomponentImpl = this;

    private NovaLoadingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NovaLoadingActivity novaLoadingActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NovaLoadingActivity novaLoadingActivity) {
      injectNovaLoadingActivity(novaLoadingActivity);
    }

    /**
     * Same members and sources as LoadingActivity: the root dispatcher, the shared view model
     * factory, a new ConnectionUtils and the single Updater.
     */
    private NovaLoadingActivity injectNovaLoadingActivity(NovaLoadingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      LoadingActivity_MembersInjector.injectConnectionUtils(instance, new ConnectionUtils());
      LoadingActivity_MembersInjector.injectUpdater(instance, appComponentImpl.updaterProvider.get());
      return instance;
    }
  }

  // Root-level factory for ContentFragment children; the root dispatcher uses it for any
  // ContentFragment it handles.
  private static final class FBM_BCF_ContentFragmentSubcomponentFactory implements FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BCF_ContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent create(
        ContentFragment contentFragment) {
      // A null fragment raises a NullPointerException instead of producing a child that would
      // later inject into null.
      Preconditions.checkNotNull(contentFragment);
      return new FBM_BCF_ContentFragmentSubcomponentImpl(appComponentImpl, contentFragment);
    }
  }

  // Child for one ContentFragment. It holds only the root, since every member it sets comes from
  // root providers or is made fresh.
  private static final class FBM_BCF_ContentFragmentSubcomponentImpl implements FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BCF_ContentFragmentSubcomponentImpl fBM_BCF_ContentFragmentSubcomponentImpl = this;

    private FBM_BCF_ContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentFragment contentFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ContentFragment contentFragment) {
      injectContentFragment(contentFragment);
    }

    /**
     * Sets six members: the view model factory and the tag manager utilities at base level, then
     * Utils, the stories provider and the comments provider, and finally a new AdLoadingManager.
     * Each fragment instance gets its own ad loading manager; the other five are shared.
     */
    private ContentFragment injectContentFragment(ContentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Root-level factory for CategoryFragment children.
  private static final class FBM_BCF_CategoryFragmentSubcomponentFactory implements FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BCF_CategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent create(
        CategoryFragment categoryFragment) {
      Preconditions.checkNotNull(categoryFragment);
      return new FBM_BCF_CategoryFragmentSubcomponentImpl(appComponentImpl, categoryFragment);
    }
  }

  // Child for CategoryFragment; it needs nothing beyond the root's two base-level providers.
  private static final class FBM_BCF_CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BCF_CategoryFragmentSubcomponentImpl fBM_BCF_CategoryFragmentSubcomponentImpl = this;

    private FBM_BCF_CategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategoryFragment categoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    /**
     * Sets only the view model factory and the tag manager utilities, both single instances of the
     * root.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Root-level factory for SearchFragment children.
  private static final class FBM_BSF_SearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BSF_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      // SearchFragment input is null-checked here, like the other fragment factories.
      Preconditions.checkNotNull(searchFragment);
      return new FBM_BSF_SearchFragmentSubcomponentImpl(appComponentImpl, searchFragment);
    }
  }

  // Child for SearchFragment, holding only the root.
  private static final class FBM_BSF_SearchFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BSF_SearchFragmentSubcomponentImpl fBM_BSF_SearchFragmentSubcomponentImpl = this;

    private FBM_BSF_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Same six members in the same order as the ContentFragment child; only the AdLoadingManager
     * is made per injection.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Root-level factory for StoriesFragment children.
  private static final class FBM_BSF_StoriesFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BSF_StoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent create(
        StoriesFragment storiesFragment) {
      Preconditions.checkNotNull(storiesFragment);
      return new FBM_BSF_StoriesFragmentSubcomponentImpl(appComponentImpl, storiesFragment);
    }
  }

  // Child for StoriesFragment; all it reads are the two base-level providers.
  private static final class FBM_BSF_StoriesFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BSF_StoriesFragmentSubcomponentImpl fBM_BSF_StoriesFragmentSubcomponentImpl = this;

    private FBM_BSF_StoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StoriesFragment storiesFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(StoriesFragment storiesFragment) {
      injectStoriesFragment(storiesFragment);
    }

    /**
     * Sets only the two base-level members, both shared with every other fragment.
     */
    private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Root-level factory for StoryItemsFragment children.
  private static final class FBM_BSIF_StoryItemsFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BSIF_StoryItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent create(
        StoryItemsFragment storyItemsFragment) {
      Preconditions.checkNotNull(storyItemsFragment);
      return new FBM_BSIF_StoryItemsFragmentSubcomponentImpl(appComponentImpl, storyItemsFragment);
    }
  }

  // Child for StoryItemsFragment, with the root as its only state.
  private static final class FBM_BSIF_StoryItemsFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BSIF_StoryItemsFragmentSubcomponentImpl fBM_BSIF_StoryItemsFragmentSubcomponentImpl = this;

    private FBM_BSIF_StoryItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StoryItemsFragment storyItemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(StoryItemsFragment storyItemsFragment) {
      injectStoryItemsFragment(storyItemsFragment);
    }

    /**
     * Two base-level members only, the same pair the category and stories children set.
     */
    private StoryItemsFragment injectStoryItemsFragment(StoryItemsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Root-level factory for NovaHomeFragment children.
  private static final class FBM_BHF_NovaHomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BHF_NovaHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent create(
        NovaHomeFragment novaHomeFragment) {
      Preconditions.checkNotNull(novaHomeFragment);
      return new FBM_BHF_NovaHomeFragmentSubcomponentImpl(appComponentImpl, novaHomeFragment);
    }
  }

  // Child for NovaHomeFragment, holding the root.
  private static final class FBM_BHF_NovaHomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BHF_NovaHomeFragmentSubcomponentImpl fBM_BHF_NovaHomeFragmentSubcomponentImpl = this;

    private FBM_BHF_NovaHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NovaHomeFragment novaHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NovaHomeFragment novaHomeFragment) {
      injectNovaHomeFragment(novaHomeFragment);
    }

    /**
     * Full content set: five shared objects and one new AdLoadingManager per home fragment
     * instance.
     */
    private NovaHomeFragment injectNovaHomeFragment(NovaHomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Root-level factory for ArticleFragment children.
  private static final class FBM_BAF_ArticleFragmentSubcomponentFactory implements FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BAF_ArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent create(
        ArticleFragment articleFragment) {
      Preconditions.checkNotNull(articleFragment);
      return new FBM_BAF_ArticleFragmentSubcomponentImpl(appComponentImpl, articleFragment);
    }
  }

  // Child for ArticleFragment, holding the root.
  private static final class FBM_BAF_ArticleFragmentSubcomponentImpl implements FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BAF_ArticleFragmentSubcomponentImpl fBM_BAF_ArticleFragmentSubcomponentImpl = this;

    private FBM_BAF_ArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArticleFragment articleFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * Seven members. These are the six content members followed by a UrlRedirectionCheckerImpl,
     * which is created with new each time, so two article fragments never share one checker.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      ArticleFragment_MembersInjector.injectUrlRedirectionChecker(instance, new UrlRedirectionCheckerImpl());
      return instance;
    }
  }

  // Root-level factory for ScheduleFragment children.
  private static final class FBM_BSF_ScheduleFragmentSubcomponentFactory implements FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BSF_ScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent create(
        ScheduleFragment scheduleFragment) {
      Preconditions.checkNotNull(scheduleFragment);
      return new FBM_BSF_ScheduleFragmentSubcomponentImpl(appComponentImpl, scheduleFragment);
    }
  }

  // Child for ScheduleFragment, holding the root.
  private static final class FBM_BSF_ScheduleFragmentSubcomponentImpl implements FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BSF_ScheduleFragmentSubcomponentImpl fBM_BSF_ScheduleFragmentSubcomponentImpl = this;

    private FBM_BSF_ScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFragment scheduleFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {
      injectScheduleFragment(scheduleFragment);
    }

    /**
     * Base members first, then Utils through ScheduleFragment's own injector. It is the same Utils
     * instance that the content fragments receive.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      ScheduleFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      return instance;
    }
  }

  // Root-level factory for LiveFragment children.
  private static final class FBM_BLF_LiveFragmentSubcomponentFactory implements FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BLF_LiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent create(
        LiveFragment liveFragment) {
      Preconditions.checkNotNull(liveFragment);
      return new FBM_BLF_LiveFragmentSubcomponentImpl(appComponentImpl, liveFragment);
    }
  }

  // Child for LiveFragment, holding the root.
  private static final class FBM_BLF_LiveFragmentSubcomponentImpl implements FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BLF_LiveFragmentSubcomponentImpl fBM_BLF_LiveFragmentSubcomponentImpl = this;

    private FBM_BLF_LiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveFragment liveFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LiveFragment liveFragment) {
      injectLiveFragment(liveFragment);
    }

    /**
     * Base members plus the shared Utils through LiveFragment's injector; no ad loading manager is
     * set.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      LiveFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      return instance;
    }
  }

  // Root-level factory for MyNewsFragment children.
  private static final class FBM_BMNFF_MyNewsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BMNFF_MyNewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent create(
        MyNewsFragment myNewsFragment) {
      Preconditions.checkNotNull(myNewsFragment);
      return new FBM_BMNFF_MyNewsFragmentSubcomponentImpl(appComponentImpl, myNewsFragment);
    }
  }

  // Child for MyNewsFragment, holding the root.
  private static final class FBM_BMNFF_MyNewsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BMNFF_MyNewsFragmentSubcomponentImpl fBM_BMNFF_MyNewsFragmentSubcomponentImpl = this;

    private FBM_BMNFF_MyNewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyNewsFragment myNewsFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyNewsFragment myNewsFragment) {
      injectMyNewsFragment(myNewsFragment);
    }

    /**
     * Content set of six; the AdLoadingManager is the only member made fresh.
     */
    private MyNewsFragment injectMyNewsFragment(MyNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Root-level factory for MyNewsArticleFragment children.
  private static final class FBM_BMNAF_MyNewsArticleFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BMNAF_MyNewsArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent create(
        MyNewsArticleFragment myNewsArticleFragment) {
      Preconditions.checkNotNull(myNewsArticleFragment);
      return new FBM_BMNAF_MyNewsArticleFragmentSubcomponentImpl(appComponentImpl, myNewsArticleFragment);
    }
  }

  // Child for MyNewsArticleFragment, holding the root.
  private static final class FBM_BMNAF_MyNewsArticleFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BMNAF_MyNewsArticleFragmentSubcomponentImpl fBM_BMNAF_MyNewsArticleFragmentSubcomponentImpl = this;

    private FBM_BMNAF_MyNewsArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyNewsArticleFragment myNewsArticleFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyNewsArticleFragment myNewsArticleFragment) {
      injectMyNewsArticleFragment(myNewsArticleFragment);
    }

    /**
     * Sets seven members through the same injectors as the ArticleFragment child, including
     * ArticleFragment's injector for the new redirection checker.
     */
    private MyNewsArticleFragment injectMyNewsArticleFragment(MyNewsArticleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      ArticleFragment_MembersInjector.injectUrlRedirectionChecker(instance, new UrlRedirectionCheckerImpl());
      return instance;
    }
  }

  // Root-level factory for MyNewsSearchFragment children.
  private static final class FBM_BMNSF_MyNewsSearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BMNSF_MyNewsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent create(
        MyNewsSearchFragment myNewsSearchFragment) {
      Preconditions.checkNotNull(myNewsSearchFragment);
      return new FBM_BMNSF_MyNewsSearchFragmentSubcomponentImpl(appComponentImpl, myNewsSearchFragment);
    }
  }

  // Child for MyNewsSearchFragment, holding the root.
  private static final class FBM_BMNSF_MyNewsSearchFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BMNSF_MyNewsSearchFragmentSubcomponentImpl fBM_BMNSF_MyNewsSearchFragmentSubcomponentImpl = this;

    private FBM_BMNSF_MyNewsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyNewsSearchFragment myNewsSearchFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyNewsSearchFragment myNewsSearchFragment) {
      injectMyNewsSearchFragment(myNewsSearchFragment);
    }

    /**
     * Content set of six, matching the SearchFragment child.
     */
    private MyNewsSearchFragment injectMyNewsSearchFragment(MyNewsSearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Root-level factory for SubcategoryItemsContentFragment children.
  private static final class FBM_BSICF_SubcategoryItemsContentFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BSICF_SubcategoryItemsContentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent create(
        SubcategoryItemsContentFragment subcategoryItemsContentFragment) {
      Preconditions.checkNotNull(subcategoryItemsContentFragment);
      return new FBM_BSICF_SubcategoryItemsContentFragmentSubcomponentImpl(appComponentImpl, subcategoryItemsContentFragment);
    }
  }

  // Child for SubcategoryItemsContentFragment, holding the root.
  private static final class FBM_BSICF_SubcategoryItemsContentFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BSICF_SubcategoryItemsContentFragmentSubcomponentImpl fBM_BSICF_SubcategoryItemsContentFragmentSubcomponentImpl = this;

    private FBM_BSICF_SubcategoryItemsContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SubcategoryItemsContentFragment subcategoryItemsContentFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SubcategoryItemsContentFragment subcategoryItemsContentFragment) {
      injectSubcategoryItemsContentFragment(subcategoryItemsContentFragment);
    }

    /**
     * Content set of six, with a fresh AdLoadingManager for this fragment.
     */
    private SubcategoryItemsContentFragment injectSubcategoryItemsContentFragment(
        SubcategoryItemsContentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Root-level factory for SubcategoryChannelContentFragment children.
  private static final class FBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent create(
        SubcategoryChannelContentFragment subcategoryChannelContentFragment) {
      Preconditions.checkNotNull(subcategoryChannelContentFragment);
      return new FBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentImpl(appComponentImpl, subcategoryChannelContentFragment);
    }
  }

  // Child for SubcategoryChannelContentFragment, holding the root.
  private static final class FBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentImpl fBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentImpl = this;

    private FBM_BSCCF_SubcategoryChannelContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SubcategoryChannelContentFragment subcategoryChannelContentFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SubcategoryChannelContentFragment subcategoryChannelContentFragment) {
      injectSubcategoryChannelContentFragment(subcategoryChannelContentFragment);
    }

    /**
     * Content set of six, the same as the subcategory items child.
     */
    private SubcategoryChannelContentFragment injectSubcategoryChannelContentFragment(
        SubcategoryChannelContentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Root-level factory for LegalInfoFragment children.
  private static final class FBM_BLIF_LegalInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FBM_BLIF_LegalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent create(
        LegalInfoFragment legalInfoFragment) {
      Preconditions.checkNotNull(legalInfoFragment);
      return new FBM_BLIF_LegalInfoFragmentSubcomponentImpl(appComponentImpl, legalInfoFragment);
    }
  }

  // Child for LegalInfoFragment, holding the root.
  private static final class FBM_BLIF_LegalInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_BLIF_LegalInfoFragmentSubcomponentImpl fBM_BLIF_LegalInfoFragmentSubcomponentImpl = this;

    private FBM_BLIF_LegalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LegalInfoFragment legalInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LegalInfoFragment legalInfoFragment) {
      injectLegalInfoFragment(legalInfoFragment);
    }

    /**
     * Base-level members only; this is the last root-level fragment child.
     */
    private LegalInfoFragment injectLegalInfoFragment(LegalInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Activity-level factory for ContentFragment. MainActivity's provider creates it, and it passes
  // both the root and that activity child to each fragment child.
  private static final class FBM_BCF2_ContentFragmentSubcomponentFactory implements FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCF2_ContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // The activity child is stored so that every fragment child this factory creates is tied to
      // the same MainActivity child.
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent create(
        ContentFragment contentFragment) {
      // A null fragment is rejected before the three-argument child is built.
      Preconditions.checkNotNull(contentFragment);
      return new FBM_BCF2_ContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, contentFragment);
    }
  }

  // Keeps the MainActivity child it was created under. The members it sets still come from root
  // providers or are made fresh, so the result matches the root-level ContentFragment child.
  private static final class FBM_BCF2_ContentFragmentSubcomponentImpl implements FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BCF2_ContentFragmentSubcomponentImpl fBM_BCF2_ContentFragmentSubcomponentImpl = this;

    private FBM_BCF2_ContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentFragment contentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ContentFragment contentFragment) {
      injectContentFragment(contentFragment);
    }

    /**
     * Six members in the same order as the root-level version, with a new AdLoadingManager per
     * fragment.
     */
    private ContentFragment injectContentFragment(ContentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Activity-level factory for CategoryFragment, holding both parents.
  private static final class FBM_BCF2_CategoryFragmentSubcomponentFactory implements FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCF2_CategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent create(
        CategoryFragment categoryFragment) {
      Preconditions.checkNotNull(categoryFragment);
      return new FBM_BCF2_CategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, categoryFragment);
    }
  }

  // Child for CategoryFragment created under MainActivity.
  private static final class FBM_BCF2_CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BCF2_CategoryFragmentSubcomponentImpl fBM_BCF2_CategoryFragmentSubcomponentImpl = this;

    private FBM_BCF2_CategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryFragment categoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    /**
     * Only the view model factory and the tag manager utilities, read from the root.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Activity-level factory for SearchFragment, holding both parents.
  private static final class FBM_BSF2_SearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF2_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new FBM_BSF2_SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, searchFragment);
    }
  }

  // Child for SearchFragment created under MainActivity.
  private static final class FBM_BSF2_SearchFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BSF2_SearchFragmentSubcomponentImpl fBM_BSF2_SearchFragmentSubcomponentImpl = this;

    private FBM_BSF2_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Content set of six, drawn from the root except the fresh AdLoadingManager.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Activity-level factory for StoriesFragment, holding both parents.
  private static final class FBM_BSF2_StoriesFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF2_StoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent create(
        StoriesFragment storiesFragment) {
      Preconditions.checkNotNull(storiesFragment);
      return new FBM_BSF2_StoriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, storiesFragment);
    }
  }

  // Child for StoriesFragment created under MainActivity.
  private static final class FBM_BSF2_StoriesFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BSF2_StoriesFragmentSubcomponentImpl fBM_BSF2_StoriesFragmentSubcomponentImpl = this;

    private FBM_BSF2_StoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StoriesFragment storiesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StoriesFragment storiesFragment) {
      injectStoriesFragment(storiesFragment);
    }

    /**
     * Base-level pair only, from the root.
     */
    private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Activity-level factory for StoryItemsFragment, holding both parents.
  private static final class FBM_BSIF2_StoryItemsFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSIF2_StoryItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent create(
        StoryItemsFragment storyItemsFragment) {
      Preconditions.checkNotNull(storyItemsFragment);
      return new FBM_BSIF2_StoryItemsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, storyItemsFragment);
    }
  }

  // Child for StoryItemsFragment created under MainActivity.
  private static final class FBM_BSIF2_StoryItemsFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BSIF2_StoryItemsFragmentSubcomponentImpl fBM_BSIF2_StoryItemsFragmentSubcomponentImpl = this;

    private FBM_BSIF2_StoryItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StoryItemsFragment storyItemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StoryItemsFragment storyItemsFragment) {
      injectStoryItemsFragment(storyItemsFragment);
    }

    /**
     * Base-level pair only, identical to the root-level story items child.
     */
    private StoryItemsFragment injectStoryItemsFragment(StoryItemsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Activity-level factory for NovaHomeFragment, holding both parents.
  private static final class FBM_BHF2_NovaHomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BHF2_NovaHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent create(
        NovaHomeFragment novaHomeFragment) {
      Preconditions.checkNotNull(novaHomeFragment);
      return new FBM_BHF2_NovaHomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, novaHomeFragment);
    }
  }

  // Child for NovaHomeFragment created under MainActivity.
  private static final class FBM_BHF2_NovaHomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BHF2_NovaHomeFragmentSubcomponentImpl fBM_BHF2_NovaHomeFragmentSubcomponentImpl = this;

    private FBM_BHF2_NovaHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NovaHomeFragment novaHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NovaHomeFragment novaHomeFragment) {
      injectNovaHomeFragment(novaHomeFragment);
    }

    /**
     * Content set of six; the view model factory handed over is the root's single instance, shared
     * with the activity itself.
     */
    private NovaHomeFragment injectNovaHomeFragment(NovaHomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Activity-level factory for ArticleFragment, holding both parents.
  private static final class FBM_BAF2_ArticleFragmentSubcomponentFactory implements FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BAF2_ArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent create(
        ArticleFragment articleFragment) {
      Preconditions.checkNotNull(articleFragment);
      return new FBM_BAF2_ArticleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, articleFragment);
    }
  }

  // Child for ArticleFragment created under MainActivity.
  private static final class FBM_BAF2_ArticleFragmentSubcomponentImpl implements FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BAF2_ArticleFragmentSubcomponentImpl fBM_BAF2_ArticleFragmentSubcomponentImpl = this;

    private FBM_BAF2_ArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragment articleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * Seven members, ending with a redirection checker made new for this fragment.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      ArticleFragment_MembersInjector.injectUrlRedirectionChecker(instance, new UrlRedirectionCheckerImpl());
      return instance;
    }
  }

  // Activity-level factory for ScheduleFragment, holding both parents.
  private static final class FBM_BSF2_ScheduleFragmentSubcomponentFactory implements FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF2_ScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent create(
        ScheduleFragment scheduleFragment) {
      Preconditions.checkNotNull(scheduleFragment);
      return new FBM_BSF2_ScheduleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, scheduleFragment);
    }
  }

  // Child for ScheduleFragment created under MainActivity.
  private static final class FBM_BSF2_ScheduleFragmentSubcomponentImpl implements FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BSF2_ScheduleFragmentSubcomponentImpl fBM_BSF2_ScheduleFragmentSubcomponentImpl = this;

    private FBM_BSF2_ScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleFragment scheduleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {
      injectScheduleFragment(scheduleFragment);
    }

    /**
     * Base pair plus the shared Utils through ScheduleFragment's injector.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      ScheduleFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      return instance;
    }
  }

  // Activity-level factory for LiveFragment, holding both parents.
  private static final class FBM_BLF2_LiveFragmentSubcomponentFactory implements FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BLF2_LiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent create(
        LiveFragment liveFragment) {
      Preconditions.checkNotNull(liveFragment);
      return new FBM_BLF2_LiveFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, liveFragment);
    }
  }

  // Child for LiveFragment created under MainActivity.
  private static final class FBM_BLF2_LiveFragmentSubcomponentImpl implements FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BLF2_LiveFragmentSubcomponentImpl fBM_BLF2_LiveFragmentSubcomponentImpl = this;

    private FBM_BLF2_LiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiveFragment liveFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LiveFragment liveFragment) {
      injectLiveFragment(liveFragment);
    }

    /**
     * Base pair plus the shared Utils through LiveFragment's injector.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      LiveFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      return instance;
    }
  }

  // Activity-level factory for MyNewsFragment, holding both parents.
  private static final class FBM_BMNFF2_MyNewsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMNFF2_MyNewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent create(
        MyNewsFragment myNewsFragment) {
      Preconditions.checkNotNull(myNewsFragment);
      return new FBM_BMNFF2_MyNewsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, myNewsFragment);
    }
  }

  // Child for MyNewsFragment created under MainActivity.
  private static final class FBM_BMNFF2_MyNewsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BMNFF2_MyNewsFragmentSubcomponentImpl fBM_BMNFF2_MyNewsFragmentSubcomponentImpl = this;

    private FBM_BMNFF2_MyNewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyNewsFragment myNewsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyNewsFragment myNewsFragment) {
      injectMyNewsFragment(myNewsFragment);
    }

    /**
     * Content set of six, like the root-level MyNewsFragment child.
     */
    private MyNewsFragment injectMyNewsFragment(MyNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Activity-level factory for MyNewsArticleFragment, holding both parents.
  private static final class FBM_BMNAF2_MyNewsArticleFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMNAF2_MyNewsArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent create(
        MyNewsArticleFragment myNewsArticleFragment) {
      Preconditions.checkNotNull(myNewsArticleFragment);
      return new FBM_BMNAF2_MyNewsArticleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, myNewsArticleFragment);
    }
  }

  // Child for MyNewsArticleFragment created under MainActivity.
  private static final class FBM_BMNAF2_MyNewsArticleFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BMNAF2_MyNewsArticleFragmentSubcomponentImpl fBM_BMNAF2_MyNewsArticleFragmentSubcomponentImpl = this;

    private FBM_BMNAF2_MyNewsArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyNewsArticleFragment myNewsArticleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyNewsArticleFragment myNewsArticleFragment) {
      injectMyNewsArticleFragment(myNewsArticleFragment);
    }

    /**
     * Seven members, the redirection checker set last through ArticleFragment's injector.
     */
    private MyNewsArticleFragment injectMyNewsArticleFragment(MyNewsArticleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      ArticleFragment_MembersInjector.injectUrlRedirectionChecker(instance, new UrlRedirectionCheckerImpl());
      return instance;
    }
  }

  // Activity-level factory for MyNewsSearchFragment, holding both parents.
  private static final class FBM_BMNSF2_MyNewsSearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMNSF2_MyNewsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent create(
        MyNewsSearchFragment myNewsSearchFragment) {
      Preconditions.checkNotNull(myNewsSearchFragment);
      return new FBM_BMNSF2_MyNewsSearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, myNewsSearchFragment);
    }
  }

  // Child for MyNewsSearchFragment created under MainActivity.
  private static final class FBM_BMNSF2_MyNewsSearchFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BMNSF2_MyNewsSearchFragmentSubcomponentImpl fBM_BMNSF2_MyNewsSearchFragmentSubcomponentImpl = this;

    private FBM_BMNSF2_MyNewsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyNewsSearchFragment myNewsSearchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyNewsSearchFragment myNewsSearchFragment) {
      injectMyNewsSearchFragment(myNewsSearchFragment);
    }

    /**
     * Content set of six, shared objects from the root and a new AdLoadingManager.
     */
    private MyNewsSearchFragment injectMyNewsSearchFragment(MyNewsSearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Activity-level factory for SubcategoryItemsContentFragment, holding both parents.
  private static final class FBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent create(
        SubcategoryItemsContentFragment subcategoryItemsContentFragment) {
      Preconditions.checkNotNull(subcategoryItemsContentFragment);
      return new FBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, subcategoryItemsContentFragment);
    }
  }

  // Child for SubcategoryItemsContentFragment created under MainActivity.
  private static final class FBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentImpl fBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentImpl = this;

    private FBM_BSICF2_SubcategoryItemsContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubcategoryItemsContentFragment subcategoryItemsContentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubcategoryItemsContentFragment subcategoryItemsContentFragment) {
      injectSubcategoryItemsContentFragment(subcategoryItemsContentFragment);
    }

    /**
     * Content set of six, matching its root-level counterpart.
     */
    private SubcategoryItemsContentFragment injectSubcategoryItemsContentFragment(
        SubcategoryItemsContentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Activity-level factory for SubcategoryChannelContentFragment, holding both parents.
  private static final class FBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent create(
        SubcategoryChannelContentFragment subcategoryChannelContentFragment) {
      Preconditions.checkNotNull(subcategoryChannelContentFragment);
      return new FBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, subcategoryChannelContentFragment);
    }
  }

  // Child for SubcategoryChannelContentFragment created under MainActivity.
  private static final class FBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentImpl fBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentImpl = this;

    private FBM_BSCCF2_SubcategoryChannelContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubcategoryChannelContentFragment subcategoryChannelContentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubcategoryChannelContentFragment subcategoryChannelContentFragment) {
      injectSubcategoryChannelContentFragment(subcategoryChannelContentFragment);
    }

    /**
     * Content set of six, matching its root-level counterpart.
     */
    private SubcategoryChannelContentFragment injectSubcategoryChannelContentFragment(
        SubcategoryChannelContentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      AbstractContentFragment_MembersInjector.injectUtils(instance, appComponentImpl.utilsProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleStoriesProvider(instance, appComponentImpl.articleStoriesProviderImplProvider.get());
      AbstractContentFragment_MembersInjector.injectArticleCommentsProvider(instance, appComponentImpl.articleCommentsProviderImplProvider.get());
      ContentBannerFragment_MembersInjector.injectAdLoadingManager(instance, new AdLoadingManager());
      return instance;
    }
  }

  // Activity-level factory for LegalInfoFragment, the last of the fifteen activity-level fragment
  // factories.
  private static final class FBM_BLIF2_LegalInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BLIF2_LegalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent create(
        LegalInfoFragment legalInfoFragment) {
      Preconditions.checkNotNull(legalInfoFragment);
      return new FBM_BLIF2_LegalInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, legalInfoFragment);
    }
  }

  // Child for LegalInfoFragment created under MainActivity.
  private static final class FBM_BLIF2_LegalInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BLIF2_LegalInfoFragmentSubcomponentImpl fBM_BLIF2_LegalInfoFragmentSubcomponentImpl = this;

    private FBM_BLIF2_LegalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LegalInfoFragment legalInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LegalInfoFragment legalInfoFragment) {
      injectLegalInfoFragment(legalInfoFragment);
    }

    /**
     * Base-level pair only, read from the root like every other fragment child here.
     */
    private LegalInfoFragment injectLegalInfoFragment(LegalInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.contentApplicationViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTagManagerUtils(instance, appComponentImpl.novaTagManagerUtilsProvider.get());
      return instance;
    }
  }
}
