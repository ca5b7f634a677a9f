package bg.nova.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout that grows to its tallest tab, so tabs with two-line labels are not cut. It is never
 * lower than a plain TabLayout.
 */
class DynamicHeightTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tallestTab = 0
        // The first child is the strip that holds the tab views. They are measured here before
        // super measures them again for the real layout.
        (getChildAt(0) as? ViewGroup)?.let { strip ->
            val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            for (i in 0 until strip.childCount) {
                val tab = strip.getChildAt(i)
                tab.measure(unspecified, unspecified)
                tallestTab = maxOf(tallestTab, tab.measuredHeight)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = tallestTab + paddingTop + paddingBottom
        if (height > measuredHeight) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
    }

    /**
     * Shows one tab per label with the tab at [selectedPosition] selected, without reporting that
     * selection. Only later selections by the user reach [onTabSelected]. Tabs that already show
     * these labels are kept, so the strip keeps its scroll position on a rebind.
     */
    fun showTabs(labels: List<String>, selectedPosition: Int, onTabSelected: (position: Int) -> Unit) {
        clearOnTabSelectedListeners()
        val unchanged = tabCount == labels.size &&
                labels.indices.all { getTabAt(it)?.text?.toString() == labels[it] }
        if (!unchanged) {
            removeAllTabs()
            labels.forEach { addTab(newTab().setText(it), false) }
        }
        if (selectedTabPosition != selectedPosition) {
            getTabAt(selectedPosition)?.select()
        }
        if (!unchanged) {
            // New tabs have no width until laid out, so the selected one is scrolled to after that.
            post { setScrollPosition(selectedPosition, 0f, true) }
        }
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: Tab) {}

            override fun onTabReselected(tab: Tab) {}
        })
    }
}
