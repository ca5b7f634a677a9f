package bg.netinfo.contentapps.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import bg.netinfo.contentapps.ui.BaseFragment
import bg.netinfo.contentapps.util.Event
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.netinfo.contentsitescoreapi.data.repository.Status

/**
 * A screen that shows no toolbar menu items while it is on screen.
 */
abstract class EmptyToolbarMenuFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(inflater, container, savedInstanceState)

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    fun enableRetain(retain: Boolean) {
        @Suppress("DEPRECATION")
        retainInstance = retain
    }

    /**
     * Shows the progress bar instead of the content until the LiveData holds a value that is not
     * loading, and again whenever it loads. Values may be a Resource or an Event of one.
     */
    fun enableProgressBar(progressBar: ProgressBar, liveData: LiveData<*>, content: View) {
        showProgress(progressBar, content, true)
        liveData.observe(viewLifecycleOwner) { value ->
            val resource = if (value is Event<*>) value.peekContent() else value
            showProgress(progressBar, content, (resource as? Resource<*>)?.status == Status.LOADING)
        }
    }

    private fun showProgress(progressBar: ProgressBar, content: View, loading: Boolean) {
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        content.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }
}
