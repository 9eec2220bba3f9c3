/*
 * Forwards the adapter's load-more request to the fragment's NewListViewModel, which requests the
 * next page.
 */
package app.promotion.list.observer

import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment
import cn.com.sf.product.promotion_product.viewmodel.NewListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class NewListLoadMoreListener(private val fragment: NewListFragment) :
    BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        //加载更多
        val newListViewModel: NewListViewModel = fragment.getViewModel() as NewListViewModel
        newListViewModel.requestMore()
    }
}
