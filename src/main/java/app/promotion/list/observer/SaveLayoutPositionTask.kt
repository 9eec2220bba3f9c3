/*
 * Stores the list's visible position, as found by ChatUtils.findVisiblePosition, in
 * loadMoreThreshold, and falls back to -1 when the RecyclerView has no layout manager.
 */
package app.promotion.list.observer

import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment

class SaveLayoutPositionTask(private val fragment: NewListFragment) : Runnable {
    override fun run() {
        val newPosition = fragment.requireView()
            .findViewById<RecyclerView>(R.id.rv_third)
            .layoutManager?.let { ChatUtils.findVisiblePosition(it) } ?: -1
        fragment.loadMoreThreshold = newPosition
    }
}
