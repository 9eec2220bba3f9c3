/*
 * Stores the list's current scroll position, computed by ChatUtils from its layout manager, in the
 * fragment's scrollBaseline, or -1 when no layout manager is attached.
 */
package app.category.thirdlist

import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment

/**
 * 滚动位置Runnable
 * 功能描述:
 * - 获取RecyclerView的滚动位置并保存，没有LayoutManager时为-1
 */
class ScrollPositionRunnable(private val fragment: ThirdCategoryListFragment) : Runnable {
    override fun run() {
        // The fragment's view must exist when this runs, or the !! throws.
        val recyclerView = fragment.view!!.findViewById<RecyclerView>(R.id.rv_third)
        fragment.scrollBaseline = recyclerView.layoutManager?.let { layoutManager ->
            ChatUtils.getScrollPosition(layoutManager)
        } ?: -1
    }
}
