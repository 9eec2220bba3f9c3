/*
 * Scrolls the deals list back to its first item when the emitted sort key matches this fragment's,
 * so a signal reaches only the tab it names.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment

class DealsScrollToTopObserver(private val fragment: DealsListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The cast accepts null. Because == compares with equals, a null value matches only a null
        // sortKey.
        val sort = o as String?
        //滚动到顶部
        if (sort == fragment.sortKey) {
            //滚动当前选中的Tab
            val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
            ChatUtils.scrollToPosition(recyclerView, 0)
        }
    }
}
