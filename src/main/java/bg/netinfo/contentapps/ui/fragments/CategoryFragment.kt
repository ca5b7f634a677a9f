/*
 * Builds tabs from the activity-scoped categories and keeps one child ContentFragment for the
 * selected id. The selection survives recreation through the saved state, and onViewCreated shows
 * it only when no child exists yet. Each categories update rebuilds the tabs and selects that id
 * again; choosing another tab replaces the child.
 */
package bg.netinfo.contentapps.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import bg.netinfo.contentapps.R
import bg.netinfo.contentapps.ui.BaseFragment
import bg.netinfo.contentapps.viewmodel.ContentViewModel
import bg.netinfo.contentsitescoreapi.data.models.Item
import com.google.android.material.tabs.TabLayout

/**
 * A category with tabs to switch between related categories: the sibling ids from the argument
 * "siblings", or else the category itself followed by its subcategories. Each tab shows a
 * ContentFragment of that category. The tab names come from the categories list.
 */
open class CategoryFragment : BaseFragment() {

    private lateinit var contentViewModel: ContentViewModel
    private var selectedCategoryId = 0
    private var tabLayout: TabLayout? = null

    private val categoryId: Int
        get() = arguments?.getInt("categoryId") ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved selection wins over the argument, so recreation returns to the tab the user
        // left.
        selectedCategoryId = savedInstanceState?.getInt(SELECTED_CATEGORY_KEY) ?: categoryId
    }

    override fun initViewModels() {
        // The activity's view model, which already holds the categories of the drawer.
        contentViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ContentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base call, since showTabs returns early while tabLayout is null.
        tabLayout = view.findViewById(R.id.category_tabs)
        super.onViewCreated(view, savedInstanceState)
        // A restored child fragment is kept, so the list inside it is not reloaded on recreation
        // or return.
        if (childFragmentManager.findFragmentById(R.id.category_content) == null) {
            showCategory(selectedCategoryId)
        }
        // Categories are fetched only if the shared view model has none yet.
        if (contentViewModel.categories.value?.data == null) {
            contentViewModel.loadCategories()
        }
    }

    override fun subscribeObservers() {
        contentViewModel.categories.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { showTabs(it.items) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_CATEGORY_KEY, selectedCategoryId)
    }

    private fun showTabs(categories: List<Item>) {
        val tabs = tabLayout ?: return
        val siblings = arguments?.getIntArray("siblings")
        // Example: siblings [5, 9] give tabs 5 and 9; without siblings, category 5 whose children
        // 7 and 8 have cid 5 gives tabs 5, 7 and 8.
        val ids = if (siblings != null && siblings.isNotEmpty()) {
            siblings.toList()
        } else {
            listOf(categoryId) + categories.filter { it.cid == categoryId && it.id != categoryId }.map { it.id }
        }

        // The old listener is removed and the new one added only after the tabs are, so adding and
        // selecting tabs here does not call showCategory.
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        for (id in ids) {
            // Ids with no matching category name get no tab.
            val name = categories.firstOrNull { it.id == id }?.t ?: continue
            tabs.addTab(tabs.newTab().setText(name).setTag(id), id == selectedCategoryId)
        }
        // A single tab is hidden, as there is nothing to switch to.
        tabs.visibility = if (tabs.tabCount > 1) View.VISIBLE else View.GONE

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val id = tab.tag as Int
                // Selecting the category already shown, as after a rebuild, does not replace the
                // child.
                if (id != selectedCategoryId) {
                    selectedCategoryId = id
                    showCategory(id)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun showCategory(id: Int) {
        val filter = arguments?.getString("filter")
        // Each tab gets a fresh ContentFragment with this fragment's filter; replace drops the
        // previous one.
        childFragmentManager.beginTransaction()
            .replace(R.id.category_content, ContentFragment().apply {
                arguments = bundleOf("categoryId" to id, "filter" to filter)
            })
            .commit()
    }

    private companion object {
        const val SELECTED_CATEGORY_KEY = "selected_category_id"
    }
}
