/*
 * Pins a copy of one adapter view type's item to the top of a RecyclerView and lets the next item
 * of that type push it up while scrolling. getItemOffsets adds no spacing; it only records the
 * parent and adapter, and on an adapter switch it clears the header and registers a
 * PinnedHeaderDataObserver built around this decoration. onDraw finds the first visible position
 * and walks back to the nearest pinned-type item, rebuilding a detached header view when that
 * position changes; it then works out stickyOffset and narrows the canvas clip. onDrawOver reads
 * those fields from the same frame to translate and draw the header, so it relies on onDraw having
 * run first.
 */
package cn.com.sf.commonlib.widget.pinnedheaderdecration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Region
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import base.model.ChatUtils
import app.core.base.ui.widget.pinned.PinnedHeaderDataObserver

import kotlin.math.max
import kotlin.math.min

/**
 * pinnedViewType copies type.type once in init, so changing the PinnedViewType object later has no
 * effect on this decoration.
 */
open class PinnedHeaderItemDecoration(
    type: PinnedViewType,
    observer: PinnedHeaderDataObserver?
) : RecyclerView.ItemDecoration() {
    /**
     * Detached view made by the adapter's own createViewHolder and bindViewHolder, measured and
     * laid out by hand and drawn in onDrawOver; the shown code never adds it to the RecyclerView.
     */
    private var headerView: View? = null
    /**
     * Vertical shift applied on top of the header's rest position; 0 when nothing pushes it, and
     * negative while the next pinned-type item overlaps it.
     */
    private var stickyOffset = 0
    private var clipBounds: Rect? = null
    private var paddingLeft = 0
    private var paddingTop = 0
    private var marginLeft = 0
    private var marginTop = 0
    private var marginRight = 0
    private var headerLeft = 0
    private var headerTop = 0
    private var headerRight = 0
    private var headerBottom = 0
    private var firstVisiblePosition = 0
    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * Adapter position the header was built from; -1 means none, so any position found afterwards
     * forces a rebuild.
     */
    private var pinnedPosition = -1
    private var pinnedViewType: Int

    init {
        pinnedViewType = type.type
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        if (recyclerView !== parent) {
            recyclerView = parent
        }
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (adapter !== this.adapter) {
            //当Adapter数据源发生改变时需要进行重新绘制
            headerView = null
            // With -1, any position found in the next onDraw counts as new, so the header is built
            // again from this adapter.
            pinnedPosition = -1
            this.adapter = adapter
            adapter!!.registerAdapterDataObserver(PinnedHeaderDataObserver(this))
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // adapter is only set by getItemOffsets, so no header is built until layout has run,
        // though an earlier header can still be drawn below.
        adapter?.let {
                //每次onDraw的时候获取第一个可见的view的position
                firstVisiblePosition = when (val layoutManager = parent.layoutManager) {
                       is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                       is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                       is StaggeredGridLayoutManager -> {
                               // One first-visible position per span; the smallest is used, e.g.
                               // spans showing 4, 2 and 7 give 2.
                               val positions = IntArray(layoutManager.spanCount)
                                layoutManager.findFirstVisibleItemPositions(positions)
                                var min = Int.MAX_VALUE
                               for (p in positions.indices) {
                                        min = min(positions[p], min)
                                }
                                min
                       }
                       else -> 0
               }

                // 从第一个可见的位置递减，找到最近的标志为pinned的view的position
                var index = firstVisiblePosition
               // Walks back from the first visible position, e.g. first visible 7 with pinned
               // types at 3 and 5 stops at 5; with no match index ends at -1 and the current
               // header is kept.
               while (index >= 0) {
                       if (pinnedViewType == it.getItemViewType(index)) {
                                break
                           }
                       index--
               }
                // 如果初次绑定或者数据源改变重新绘制吸顶栏
                if (index >= 0 && pinnedPosition != index) {
                       pinnedPosition = index
                       //创建并绑定吸顶栏的ViewHolder
                        val viewType = it.getItemViewType(pinnedPosition)
                        // The holder is created and bound outside the RecyclerView's recycling, so
                        // it is a separate copy of the item at pinnedPosition.
                        val holder = it.createViewHolder(parent, viewType)
                        it.bindViewHolder(holder, pinnedPosition)
                        val header = holder.itemView
                        headerView = header
                        var layoutParams = header.layoutParams
                       if (layoutParams == null) {
                                // 处理没有设置layoutParams的没法防
                                layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                               header.layoutParams = layoutParams
                           }
                        // layoutParams.height is a size, not a spec: a fixed 120 px has no mode
                        // bits and reads as UNSPECIFIED with size 120, which becomes EXACTLY 120
                        // below, while the negative MATCH_PARENT and WRAP_CONTENT read as AT_MOST
                        // with a huge size that is later clamped to the parent's inner height.
                        var heightMode: Int = View.MeasureSpec.getMode(layoutParams.height)
                        var heightSize: Int = View.MeasureSpec.getSize(layoutParams.height)
                       if (heightMode == View.MeasureSpec.UNSPECIFIED) {
                                heightMode = View.MeasureSpec.EXACTLY
                           }
                        // 根据特定的布局方式测量吸顶栏
                        val maxHeight = parent.height - parent.paddingTop - parent.paddingBottom
                        paddingLeft = parent.paddingLeft
                       val paddingRight = parent.paddingRight
                        paddingTop = parent.paddingTop
                       val paddingBottom = parent.paddingBottom
                       // Margins are taken only from MarginLayoutParams; other layout params leave
                       // the margin fields as they were.
                       if (layoutParams is ViewGroup.MarginLayoutParams) {
                                marginLeft = layoutParams.leftMargin
                               marginTop = layoutParams.topMargin
                               marginRight = layoutParams.rightMargin
                           }
                        heightSize = min(heightSize, maxHeight)
                       // The header spans the parent's inner width exactly, e.g. 1080 wide with 16
                       // px padding on each side and no margins gives 1048.
                       val widthSpec = View.MeasureSpec.makeMeasureSpec(
                               parent.width - paddingLeft - paddingRight - marginLeft - marginRight,
                                View.MeasureSpec.EXACTLY
                        )
                        val headerHeightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode)
                        header.measure(widthSpec, headerHeightSpec)
                        // 根据吸顶栏高度记录上下左右范围
                        headerLeft = paddingLeft + marginLeft
                        headerRight = headerLeft + header.measuredWidth
                        headerTop = paddingTop + marginTop
                        headerBottom = headerTop + header.measuredHeight
                        header.layout(headerLeft, headerTop, headerRight, headerBottom)
                   }
           }
        headerView?.let {
                if (firstVisiblePosition >= pinnedPosition) {
                        // dx是默认偏移量，dy是吸顶栏底部下方一像素的位置
                        clipBounds = c.clipBounds
                        val dx = 0
                       val top = it.top
                       // E.g. header top 0 and height 100 give dy 101, one pixel below the header.
                       val dy = top + it.height + 1
                       var findNextViewPosition = -1
                        //遍历屏幕可见child
                        when (val layoutManager = parent.layoutManager) {
                               is LinearLayoutManager -> findNextViewPosition =
                                                layoutManager.findFirstCompletelyVisibleItemPosition()
                               is StaggeredGridLayoutManager -> {
                                                val into = IntArray(layoutManager.spanCount)
                                                layoutManager.findFirstCompletelyVisibleItemPositions(into).minOrNull()?.let { result ->
                                                    findNextViewPosition =
                                                        result
                                                }
                                            }
                       }
                        // The scan never starts at or before the pinned item, e.g. pinned 5 with
                        // first completely visible 3 starts at 6.
                        findNextViewPosition = max(findNextViewPosition, pinnedPosition + 1)
                        val count = ChatUtils.itemCount(parent.layoutManager)
                        var mTargetView: View? = null
                       for (i in findNextViewPosition until count) {
                               try {
                                        val itemType: Int = parent.adapter!!.getItemViewType(i)
                                       // 找到下一个pinned下的viewType如果等于pinnedType可以计算出需要偏移量
                                       if (pinnedViewType == itemType) {
                                                // If the item at i has no laid-out view the !!
                                                // throws; the catch prints it and the loop goes on
                                                // to the next position.
                                                val next = parent.layoutManager!!.findViewByPosition(i)!!
                                                val nextTop = next.top

                                               // 找到了准备偏移
                                               if (nextTop in 0..dy) {
                                                        // 赋值后跳出循环
                                                        mTargetView = next
                                                        break
                                                    }
                                            }
                               } catch (e: Exception) {
                                        e.printStackTrace()
                                }
                       }
                        // 如果找到targetViewType,渲染偏移量
                        mTargetView?.let { targetView ->
                               stickyOffset = targetView.top - (it.height + paddingTop + marginTop)
                               clipBounds!!.top = 0 + paddingTop
                            } ?: let {
                                //设置默认偏移量
                                stickyOffset = dx
                               clipBounds!!.top = 0 + paddingTop
                            }
                        //赋值剪切范围并且绘制上部分
                        c.clipRect(clipBounds!!)
                   }
           }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        headerView?.let {
                if (firstVisiblePosition >= pinnedPosition) {
                        //悬停布局如果可见就绘制
                        c.save()
                        clipBounds!!.top = paddingTop + marginTop
                       c.clipRect(clipBounds!!, Region.Op.INTERSECT)
                       // E.g. padding and margins 0 with offset -40 draw the header from y -40,
                       // with its top 40 px cut off by the clip.
                       c.translate((paddingLeft + marginLeft).toFloat(), (stickyOffset + paddingTop + marginTop).toFloat())
                       it.draw(c)
                       c.restore()
                   }
           }
    }

    /** Drops the built header, so that the next draw makes it again from the changed data. */
    fun resetHeader() {
        headerView = null
        pinnedPosition = -1
    }

    open class PinnedViewType(type: Int) {
        var type: Int = type
    }

    companion object {
        fun resetPinned(decoration: PinnedHeaderItemDecoration) {
            decoration.pinnedPosition = -1
            decoration.headerView = null
        }
    }
}
