/*
 * Adds a 10dp bottom gap below every section except the adapter's last item.
 */
package cn.com.sf.product.hot.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceUtils.dpToPx

/**
 * Product page sections: a 10dp gap under every section but the last.
 */
class ProductDetailDecoration : RecyclerView.ItemDecoration() {

    /**
     * Converted from dp to pixels once, when the decoration is created.
     */
    private val spacing = 10f.dpToPx()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val totalCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        // The whole rect is set, so no earlier value carries over. With 5 items, position 4 gets 0
        // and positions 0 to 3 get the gap.
        outRect.set(0, 0, 0, if (position == totalCount - 1) 0 else spacing)
    }
}
