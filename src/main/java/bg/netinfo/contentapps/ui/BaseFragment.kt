/*
 * Gives fragments the same two hooks as the activities, spread over the fragment lifecycle.
 */
package bg.netinfo.contentapps.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bg.netinfo.contentapps.util.gtm.TagManagerUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injected before attach. View models are made in onCreate, observers are added once the view
 * exists.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tagManagerUtils: TagManagerUtils

    override fun onAttach(context: Context) {
        // Fields are set before super.onAttach, so they exist in onCreate and in every later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the fragment's view is recreated, so observers may be
        // added more than once per fragment, while initViewModels runs once per onCreate.
        subscribeObservers()
    }

    open fun initViewModels() {
    }

    open fun subscribeObservers() {
    }
}
