/*
 * Draws the base class's divider drawable only for rows whose view tag equals the tag constant:
 * under the row when vertical, at its right edge when horizontal. getItemOffsets and onDraw both
 * decide through hasDivider, so the space reserved for a row and the divider painted there always
 * agree. One Rect is reused for every child on every draw pass.
 */
package bg.nova.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws the divider only after the rows whose view is tagged [ADD_DIVIDER_TAG]; other rows get
 * neither a divider nor its space.
 */
class DividerItemWithTagDecoration(context: Context, private val orientation: Int) :
    DividerItemDecoration(context, orientation) {

    /**
     * Refilled by getDecoratedBoundsWithMargins for each child in onDraw, so drawing allocates
     * nothing.
     */
    private val bounds = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (hasDivider(view)) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            // Untagged rows get zero offsets, so no empty gap is left where no divider is drawn.
            outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        if (parent.layoutManager == null) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                // Adding the translation keeps the divider attached to a row while it animates;
                // the divider fills the bottom strip that super reserved inside the decorated
                // bounds.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                divider.setBounds(
                    parent.paddingLeft,
                    bottom - divider.intrinsicHeight,
                    parent.width - parent.paddingRight,
                    bottom
                )
            } else {
                val right = bounds.right + child.translationX.roundToInt()
                divider.setBounds(
                    right - divider.intrinsicWidth,
                    parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
                )
            }
            divider.draw(c)
        }
    }

    /**
     * A null tag or any other tag value means no divider.
     */
    private fun hasDivider(view: View) = view.tag == ADD_DIVIDER_TAG

    companion object {
        const val ADD_DIVIDER_TAG = "ADD_DIVIDER_TAG"
    }
}
