/*
 * Applies each NewPageResult to the new-products adapter. A refresh replaces the data and scrolls
 * to the top, later pages append, and the two flags settle the load-more footer.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment
import cn.com.sf.product.promotion_product.viewmodel.NewListViewModel

class NewListLoadStateObserver(private val fragment: NewListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val newPageResult = o as NewListViewModel.NewPageResult

        //本次返回了新数据
        val products = newPageResult.products
        // A null products list means no data change, only footer updates.
        if (products != null) {
            if (newPageResult.isRefresh) {
                val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
                // Scrolling before setNewData puts the list at the first item of the fresh page,
                // not at an offset left over from the old data.
                recyclerView.scrollToPosition(0)
                fragment.listAdapter?.setNewData(products)
            } else {
                fragment.listAdapter?.addData(products)
            }
        }

        //显示加载下一页
        if (newPageResult.showComplete) {
            fragment.listAdapter?.loadMoreComplete()
        }

        //结束加载
        if (newPageResult.showEnd) {
            // showComplete and showEnd are independent, so one result can trigger both calls in
            // that order.
            fragment.listAdapter?.loadMoreEnd()
        }
    }
}
