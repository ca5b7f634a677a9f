/*
 * Lists a subcategory's articles page by page. fetchFromRepository asks NovaViewModel for a slice
 * at the given offset and limit, and the loaded items reach the inherited observer through
 * subcatItems. The options menu is enabled at creation and trimmed in onPrepareOptionsMenu when
 * the category is the broadcast subcategory.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import android.view.Menu
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelProvider
import bg.netinfo.contentapps.ui.fragments.ContentFragment
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.nova.R
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.viewmodels.NovaViewModel

class SubcategoryItemsContentFragment : ContentFragment() {
    private lateinit var novaViewModel: NovaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu below would not be called.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Super runs first so that this hiding is applied on top of anything the base class sets.
        // Items are only ever hidden here, never made visible again.
        super.onPrepareOptionsMenu(menu)
        // For the broadcasts subcategory only the search item stays visible
        if (categoryId == NovaMainActivity.NOVA_BROADCAST_API_SUBCATEGORY_ID) for (item in menu) {
            if (item.itemId != R.id.search) item.isVisible = false
        }
    }

    override fun initViewModels() {
        super.initViewModels()
        // Scoped to this fragment, so the same NovaViewModel instance survives configuration
        // changes of this screen.
        novaViewModel = ViewModelProvider(this, viewModelFactory)[NovaViewModel::class.java]
    }

    override fun subscribeObservers() {
        novaViewModel.subcatItems.observe(viewLifecycleOwner, observer)
    }

    override fun fetchFromRepository(itemsOffset: Int, itemsLimit: Int) {
        novaViewModel.loadSubcatArticles(categoryId, itemsOffset, itemsLimit, filter)
    }

    override fun getArticleGtmScreenName() = Screen.ARTICLES_LIST
}
