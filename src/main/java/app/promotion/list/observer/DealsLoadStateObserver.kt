/*
 * Applies each DealsPageResult from the deals view model to the adapter. A refresh replaces the
 * data and scrolls to the top, while any other page appends. Two flags then close the load-more
 * footer, either as ready for the next page or as ended.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment
import cn.com.sf.product.promotion_product.viewmodel.DealsListViewModel

class DealsLoadStateObserver(private val fragment: DealsListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val newPageResult = o as DealsListViewModel.DealsPageResult

        //本次请求加载了新数据
        val products = newPageResult.products
        // A null products list leaves the data untouched, so a result can carry footer state
        // alone.
        if (products != null) {
            if (newPageResult.isRefresh) {
                val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
                recyclerView.scrollToPosition(0)
                fragment.dealsAdapter?.setNewData(products)
            } else {
                fragment.dealsAdapter?.addData(products)
            }
        }

        //结束加载，进入加载下一页状态
        if (newPageResult.showComplete) {
            fragment.dealsAdapter?.loadMoreComplete()
        }

        //结束加载，进入世界的尽头
        if (newPageResult.showEnd) {
            // The two flags are checked independently. When both are set, loadMoreComplete runs
            // first and loadMoreEnd runs after it.
            fragment.dealsAdapter?.loadMoreEnd()
        }
    }
}
