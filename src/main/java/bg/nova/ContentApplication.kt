/*
 * On start, builds the Dagger component with this Application bound as the app context. The
 * component fills the @Inject fields, and then the Gemius initializer runs.
 */
package bg.nova

import android.app.Application
import bg.netinfo.contentapps.util.Utils
import bg.netinfo.contentapps.util.gtm.GemiusInitializer
import bg.netinfo.interfaces.AdSpecUtil
import bg.netinfo.interfaces.ColorDispatcher
import bg.nova.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the app graph once at start and hands the activities and fragments their injectors.
 */
class ContentApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var adSpecUtil: AdSpecUtil

    @Inject
    lateinit var colorDispatcher: ColorDispatcher

    @Inject
    lateinit var gemiusInitializer: GemiusInitializer

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().appContext(this).build().inject(this)
        // This must come after inject: gemiusInitializer is a lateinit field, and reading it would
        // throw until the graph has set it.
        gemiusInitializer.initialize()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
