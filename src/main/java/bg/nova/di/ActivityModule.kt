/*
 * Declares a Dagger subcomponent injector for each of the four activities, so the dispatching
 * injector can inject each one. Only MainActivity's subcomponent also installs a module.
 */
package bg.nova.di

import bg.netinfo.contentapps.ui.LoadingActivity
import bg.netinfo.contentapps.ui.MainActivity
import bg.nova.ui.activities.NovaLoadingActivity
import bg.nova.ui.activities.NovaMainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * NovaMainActivity gets no FragmentBuilderModule of its own: its fragments use the app-level
 * injectors.
 */
@Module
abstract class ActivityModule {
    /**
     * Fragments hosted by MainActivity get their injectors from this subcomponent as well.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeMainActivityInjector(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeLoadingActivityInjector(): LoadingActivity

    @ContributesAndroidInjector
    abstract fun contributeNovaMainActivityInjector(): NovaMainActivity

    @ContributesAndroidInjector
    abstract fun contributeNovaLoadingActivityInjector(): NovaLoadingActivity
}
