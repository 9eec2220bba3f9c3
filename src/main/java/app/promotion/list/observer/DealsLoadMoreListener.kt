/*
 * Forwards the adapter's load-more request to the fragment's DealsListViewModel, which then
 * requests the next page.
 */
package app.promotion.list.observer

import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment
import cn.com.sf.product.promotion_product.viewmodel.DealsListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class DealsLoadMoreListener(private val fragment: DealsListFragment) :
    BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        //加载更多
        val promotionDealsViewModel: DealsListViewModel? =
            fragment.getViewModel() as DealsListViewModel?
        if (promotionDealsViewModel != null) {
            // Reached only when getViewModel returned non-null; otherwise the request is dropped
            // with no effect.
            promotionDealsViewModel.requestMore()
        }
    }
}
