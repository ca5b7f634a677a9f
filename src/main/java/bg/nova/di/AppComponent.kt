package bg.nova.di

import android.app.Application
import bg.nova.ContentApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The app graph. FragmentBuilderModule is installed here as well as in MainActivity's
 * subcomponent, so fragments of any activity find their injectors.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        FragmentBuilderModule::class
    ]
)
interface AppComponent {

    fun inject(contentApplication: ContentApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appContext(application: Application): Builder

        fun build(): AppComponent
    }
}
