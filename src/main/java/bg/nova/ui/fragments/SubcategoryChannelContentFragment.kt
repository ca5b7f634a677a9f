/*
 * Lists a channel's articles page by page. fetchFromRepository asks NovaViewModel for a slice at
 * the given offset and limit, and the loaded items reach the inherited observer through
 * channelItems. getCategoryId reports the channelId navigation argument.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import bg.netinfo.contentapps.ui.fragments.ContentFragment
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.nova.viewmodels.NovaViewModel

class SubcategoryChannelContentFragment : ContentFragment() {
    /**
     * Set in initViewModels; reading it earlier, from subscribeObservers or fetchFromRepository,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var novaViewModel: NovaViewModel
    /**
     * Parsed lazily from the fragment's arguments on first access.
     */
    private val cArgs: SubcategoryChannelContentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun initViewModels() {
        super.initViewModels()
        novaViewModel = ViewModelProvider(this, viewModelFactory)[NovaViewModel::class.java]
    }

    override fun subscribeObservers() {
        novaViewModel.channelItems.observe(viewLifecycleOwner, observer)
    }

    override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
        novaViewModel.loadChannelArticles(categoryId, itemsOffset, itemsLimit, filter)
    }

    override fun getArticleGtmScreenName() = Screen.ARTICLES_LIST

    override fun getCategoryId() = cArgs.channelId
}
