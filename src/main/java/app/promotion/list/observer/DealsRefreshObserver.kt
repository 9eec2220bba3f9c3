/*
 * Calls updateScrollState only when the emitted sort key equals this fragment's, so each sort tab
 * reacts only to its own signal.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment

class DealsRefreshObserver(private val fragment: DealsListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val sort = o as String?
        if (sort == fragment.sortKey) {
            fragment.updateScrollState()
        }
    }
}
