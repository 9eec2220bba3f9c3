/*
 * Records in fragment.lastLoadedPosition the first visible position of the deals list. The layout
 * manager is read at the moment the Runnable executes.
 */
package app.promotion.list.observer

import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment

class DealsLayoutPositionSaver(private val fragment: DealsListFragment) : Runnable {
    override fun run() {
        //记录最后一次加载的位置
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
        // With no layout manager attached, the stored position is RecyclerView.NO_POSITION, which
        // is -1.
        val layoutManager = recyclerView.getLayoutManager()
        fragment.lastLoadedPosition =
            if (layoutManager == null) RecyclerView.NO_POSITION else ChatUtils.findFirstVisiblePosition(
                layoutManager
            )
    }
}
