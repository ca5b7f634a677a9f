/*
 * Runs the subclass hooks inside onCreate, right after the platform setup: initViewModels first,
 * then subscribeObservers. Both run before any code a subclass puts after its own super.onCreate
 * call.
 */
package bg.netinfo.contentapps.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Injects the activity before anything else runs and gives its fragments their injector.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes before super.onCreate, which may restore fragments that ask androidInjector for
        // the injected field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initViewModels()
        subscribeObservers()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    open fun initViewModels() {
    }

    open fun subscribeObservers() {
    }
}
