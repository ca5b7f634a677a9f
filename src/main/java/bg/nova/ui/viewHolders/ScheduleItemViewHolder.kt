/*
 * Holds a schedule row's fixed text views plus optional label and image parts kept in view stubs.
 * Each lazy property inflates its stub on first read, then finds its view, so rows that never read
 * these parts never inflate them.
 */
package bg.nova.ui.viewHolders

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import bg.netinfo.contentapps.ui.views.AutoSizeHeightImageView
import bg.nova.R

class ScheduleItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val time: TextView = view.findViewById(R.id.time)
    val title: TextView = view.findViewById(R.id.title)
    val description: TextView = view.findViewById(R.id.description)


    /**
     * labelWrapper, label and redDot share label_stub: whichever is read first inflates it, and
     * later reads find the stub already gone and only do the lookup.
     */
    val labelWrapper by lazy {
        findViewByIdInViewStub<LinearLayout>(
            R.id.label_stub,
            R.id.label_wrapper
        )
    }

    val label by lazy {
        findViewByIdInViewStub<TextView>(
            R.id.label_stub,
            R.id.label
        )
    }

    val redDot by lazy {
        findViewByIdInViewStub<ImageView>(
            R.id.label_stub,
            R.id.stopImage
        )
    }
    /**
     * image and playButtonWrapper share image_stub in the same way; lazy keeps each found view for
     * the life of this holder.
     */
    val image by lazy {
        findViewByIdInViewStub<AutoSizeHeightImageView>(
            R.id.image_stub,
            R.id.image
        )
    }
    val playButtonWrapper by lazy {
        findViewByIdInViewStub<ViewGroup>(
            R.id.image_stub,
            R.id.play_button_wrapper
        )
    }

    /**
     * ViewStub.inflate replaces the stub in the hierarchy, so once it has been inflated the stub
     * is no longer found and the safe call skips inflation.
     */
    private fun inflateViewStubIfNot(@IdRes stub: Int) {
        (view.findViewById<ViewStub>(stub))?.apply {
            this.inflate()
        }
    }

    // Inflates the stub on first access, then looks up the view it contained
    private fun <T : View> findViewByIdInViewStub(
        @IdRes stub: Int,
        @IdRes resId: Int
    ): T {
        inflateViewStubIfNot(stub)
        return view.findViewById<T>(resId)
    }

}
