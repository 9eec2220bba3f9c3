/*
 * Opens the filter drawer when the emitted sort key matches this fragment's tab and the view model
 * holds filter options.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment
import cn.com.sf.product.promotion_product.viewmodel.DealsListViewModel

class DealsPopupObserver(private val fragment: DealsListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val sort = o as String?
        //用户进入筛选页面
        if (sort == fragment.sortKey) {
            //筛选条件不为空
            if (!(fragment.getViewModel() as DealsListViewModel).filters.getValue().isNullOrEmpty()) {
                // popupView stays null until DealsFilterObserver builds it from a non-empty list,
                // so the ?. call skips showing before then.
                fragment.popupView?.show()
            }
        }
    }
}
