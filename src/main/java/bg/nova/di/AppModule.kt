/*
 * Provides the app-wide singletons: the Retrofit API service with its Moshi setup, the Context,
 * and the private SharedPreferences. Its nested Bindings module maps each interface to a Nova
 * implementation and fills the ViewModel map, keyed by class. Each @Singleton provider runs once
 * per AppComponent, so every injection point shares one service, one Context and one preferences
 * instance. The Context comes from the Application bound through the component builder, and
 * SharedPreferences is built from that Context.
 */
package bg.nova.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bg.netinfo.contentapps.util.gtm.TagManagerUtils
import bg.netinfo.contentapps.viewmodel.ContentApplicationViewModelFactory
import bg.netinfo.contentapps.viewmodel.ContentViewModel
import bg.netinfo.contentsitescoreapi.data.models.Author
import bg.netinfo.contentsitescoreapi.data.models.Editor
import bg.netinfo.contentsitescoreapi.data.models.ResultsArray
import bg.netinfo.contentsitescoreapi.data.models.SkippedObjectJsonAdapter
import bg.netinfo.contentsitescoreapi.data.repository.CoreRepository
import bg.netinfo.interfaces.AdSpecUtil
import bg.netinfo.interfaces.ArticleCommentsProvider
import bg.netinfo.interfaces.ArticleStoriesProvider
import bg.netinfo.interfaces.ColorDispatcher
import bg.netinfo.interfaces.UrlRedirectionChecker
import bg.nova.data.adapters.CalendarAdapter
import bg.nova.data.network.NovaApiService
import bg.nova.data.repository.NovaRepository
import bg.nova.util.AdSpecUtilImpl
import bg.nova.util.ArticleCommentsProviderImpl
import bg.nova.util.ArticleStoriesProviderImpl
import bg.nova.util.ColorDispatcherImpl
import bg.nova.util.UrlRedirectionCheckerImpl
import bg.nova.util.gtm.NovaTagManagerUtils
import bg.nova.viewmodels.NovaViewModel
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Calendar
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * includes pulls Bindings into any component that installs AppModule, so AppComponent does not
 * list it separately.
 */
@Module(includes = [AppModule.Bindings::class])
class AppModule {

    companion object {
        /**
         * The start and the tests point the app at another server through this system property.
         */
        const val API_BASE_URL_PROPERTY = "api.base.url"
        /**
         * Used whenever the api.base.url property is unset; Retrofit rejects a base URL that does
         * not end in "/".
         */
        const val DEFAULT_API_BASE_URL = "https://broadcaster.example/"
        /**
         * The preferences file name, which provideSharedPrefs opens in private mode.
         */
        const val SHARED_PREFS_NAME = "bg.nova.prefs"
    }

    /**
     * Moshi finds the @JsonClass adapters by name; the others are added here.
     */
    @Provides
    @Singleton
    fun provideApiService(): NovaApiService {
        // Adapters added for a concrete class win over Moshi's own lookup for that type, so the
        // editor, author and results lists inside Item are skipped rather than parsed.
        val moshi = Moshi.Builder()
            .add(Calendar::class.java, CalendarAdapter())
            .add(Editor::class.java, SkippedObjectJsonAdapter(::Editor))
            .add(Author::class.java, SkippedObjectJsonAdapter(::Author))
            .add(ResultsArray::class.java, SkippedObjectJsonAdapter(::ResultsArray))
            .build()
        // The property is read only once, when this singleton is first built; changing it later
        // does not move the existing service to another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(API_BASE_URL_PROPERTY, DEFAULT_API_BASE_URL))
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(NovaApiService::class.java)
    }

    /**
     * Exposes the Application given to AppComponent.Builder.appContext as a plain Context for
     * other providers.
     */
    @Provides
    @Singleton
    fun provideAppContext(app: Application): Context = app

    @Provides
    @Singleton
    fun provideSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    @MapKey
    annotation class ViewModelKey(val value: KClass<out ViewModel>)

    /**
     * The interface bindings behind the injected fields, and the view model map.
     */
    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindTagManagerUtils(tagManagerUtils: NovaTagManagerUtils): TagManagerUtils

        @Binds
        abstract fun bindViewModelFactory(factory: ContentApplicationViewModelFactory): ViewModelProvider.Factory

        @Binds
        abstract fun bindArticleStoriesProvider(provider: ArticleStoriesProviderImpl): ArticleStoriesProvider

        @Binds
        abstract fun bindArticleCommentsProvider(provider: ArticleCommentsProviderImpl): ArticleCommentsProvider

        @Binds
        abstract fun bindAdSpecUtil(adSpecUtil: AdSpecUtilImpl): AdSpecUtil

        @Binds
        abstract fun bindColorDispatcher(colorDispatcher: ColorDispatcherImpl): ColorDispatcher

        @Binds
        abstract fun bindUrlRedirectionChecker(checker: UrlRedirectionCheckerImpl): UrlRedirectionChecker

        // Every injection of CoreRepository receives NovaRepository, which @Binds requires to be a
        // subtype of CoreRepository.
        @Binds
        abstract fun bindCoreRepository(repository: NovaRepository): CoreRepository

        // Adds ContentViewModel to the map under its class; another ViewModel joins the map only
        // through another method like this one.
        @Binds
        @IntoMap
        @ViewModelKey(ContentViewModel::class)
        abstract fun bindContentViewModel(viewModel: ContentViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(NovaViewModel::class)
        abstract fun bindNovaViewModel(viewModel: NovaViewModel): ViewModel
    }
}
