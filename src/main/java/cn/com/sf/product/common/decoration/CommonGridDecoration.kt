/*
 * Spaces a two-column grid by splitting the column gap into two halves, one for each neighbouring
 * item. Even positions are treated as the left column and odd positions as the right column. Every
 * item also gets the same bottom offset.
 */
package cn.com.sf.product.common.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceUtils

/**
 *@Description:两列网格布局间距
 */
class CommonGridDecoration(
    private val middlePadding: Float = 1f,
    private val bottomPadding: Float = 1f
) : RecyclerView.ItemDecoration() {

    private val paddingSize: Int by lazy { ResourceUtils.dpToPx(middlePadding) } //两列中间间隙的尺寸
    /**
     * Integer division: if dpToPx gives 3, each half is 1 and the visible gap is 2px.
     */
    private val halfPaddingSize: Int by lazy { paddingSize / 2 } //两侧的尺寸

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION (-1) gives -1 % 2 = -1, so it falls to the right-column branch.
        if (adapterPosition % 2 == 0) {
            // bottomPadding is used as raw pixels with no dp conversion, and toInt truncates it,
            // so 1.5f becomes 1px.
            outRect.set(0, 0, halfPaddingSize, bottomPadding.toInt())
        } else {
            outRect.set(halfPaddingSize, 0, 0, bottomPadding.toInt())
        }
    }
}
