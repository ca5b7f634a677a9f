/*
 * Lets the owner set the height as a function of the width. setAutoSizeHeight stores the function
 * and asks for a new layout, and onMeasure then uses it in place of the usual measuring.
 */
package bg.netinfo.contentapps.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose height is computed from its measured width once setAutoSizeHeight is given.
 */
class AutoSizeHeightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var heightForWidth: ((Int) -> Int)? = null

    fun setAutoSizeHeight(heightForWidth: (width: Int) -> Int) {
        this.heightForWidth = heightForWidth
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val calculate = heightForWidth
        if (calculate == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Takes the spec's size whatever its mode. For example, width 1600 with a 9/16 function
        // measures 1600 by 900.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, calculate(width))
    }
}
