package cn.com.sf.product.hot.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceUtils.dpToPx

/**
 * Spacing between the items of a horizontal list: every item but the first gets a 10dp gap on its
 * left.
 */
class HorizontalDecoration : RecyclerView.ItemDecoration() {

    private val spacing = 10f.dpToPx()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.set(spacing, 0, 0, 0)
        }
    }
}
