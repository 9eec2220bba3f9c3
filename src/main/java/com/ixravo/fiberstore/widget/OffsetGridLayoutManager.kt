/*
 * Estimates the grid's vertical scroll offset from remembered item heights. onLayoutCompleted
 * writes heights into the shared map after each layout, and computeVerticalScrollOffset sums them
 * for positions above the first visible one, so offsets rely on earlier layouts having recorded
 * those positions.
 */
package com.ixravo.fiberstore.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 通过记录每个Item的高度来修正滑动偏移计算
 */
class OffsetGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean,
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * Entries persist across layouts and are only overwritten, never cleared.
     */
    private val heightMap = HashMap<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        val first = findFirstVisibleItemPosition()
        val last = findLastVisibleItemPosition()

        if (first >= 0 && last >= 0 && last >= first) {
            for (i in first until last) {
                val view = getChildAt(i) ?: continue
                val lp = view.layoutParams as GridLayoutManager.LayoutParams

                // 只有每行第一列的Item计入高度，其余列记为0
                if (lp.spanIndex == 0) {
                    heightMap[i] = view.height
                } else {
                    heightMap[i] = 0
                }
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (itemCount == 0) return 0
        return try {
            val firstPos = findFirstVisibleItemPosition()
            val firstView = findViewByPosition(firstPos)

            var totalHeight = 0
            for (i in 0 until firstPos) {
                // Unrecorded positions count as 0.
                totalHeight += heightMap[i] ?: 0
            }

            // A top of -30 with a total of 100 gives 130, adding the part of the first view
            // scrolled off.
            totalHeight - (firstView?.top ?: 0)
        } catch (e: Exception) {
            0
        }
    }
}
