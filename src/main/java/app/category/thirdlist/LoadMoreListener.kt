/*
 * Forwards the list adapter's load-more request to the third category list fragment's view model.
 */
package app.category.thirdlist

import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreListener(val fragment: ThirdCategoryListFragment) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        fragment.viewModel.loadMore()
    }

}
