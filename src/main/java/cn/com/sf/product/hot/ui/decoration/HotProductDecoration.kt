/*
 * Sets and paints the gaps around items in a two-column staggered RecyclerView. getItemOffsets
 * gives items up to startPosition, and the last item, only a bottom gap, while later items get
 * column-aware side and bottom gaps; onDraw paints a white strip of spacing height above each
 * leading item, spanning the parent inside its padding.
 */
package cn.com.sf.product.hot.ui.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.resource.ResourceUtils.dpToPx
import app.resource.ResourceUtils

/**
 * startPosition is the last adapter position handled as a leading item; only positions after it
 * get column gaps.
 */
class HotProductDecoration(private val startPosition: Int) : RecyclerView.ItemDecoration() {

    private val bottomSpacing by lazy {
        ResourceUtils.dp2px(10f)
    }
    private val spacing = 10f.dpToPx()
    /**
     * Each column contributes half the inner gap, so with 10dp spacing two neighbouring columns
     * sit 5 + 5 = 10dp apart, matching the outer edges.
     */
    private val halfSpacing = spacing / 2

    private val paint by lazy { Paint() }

    init {
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#FFFFFF")
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val totalCount = parent.adapter?.itemCount ?: 0
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition > startPosition) {
            if (childAdapterPosition == totalCount - 1) {
                // The final adapter position gets only the bottom gap, with no side gaps, even
                // inside the column area.
                outRect.set(0, 0, 0, bottomSpacing.toInt())
            } else if ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex % 2 == 0) {
                // Left column: full outer spacing, half spacing towards the other column
                outRect.set(spacing, 0, halfSpacing, spacing)
            } else {
                outRect.set(halfSpacing, 0, spacing, spacing)
            }
        } else {
            outRect.set(0, 0, 0, bottomSpacing.toInt())
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // Fill the strip above each leading item
            if (childAdapterPosition <= startPosition) {
                c.drawRect(
                    parent.paddingLeft.toFloat(),
                    view.top.toFloat() - spacing,
                    (parent.width - parent.paddingRight).toFloat(),
                    view.top.toFloat(),
                    paint
                )
            }
        }
    }

}
