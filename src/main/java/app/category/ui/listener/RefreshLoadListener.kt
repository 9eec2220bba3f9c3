/*
 * Maps the paging gestures of a SmartRefreshLayout to category switching: pulling up selects the
 * next category and pulling down the previous one, through the FirstCategoryViewModel reached via
 * the adapter's activity. Neither gesture loads data itself.
 */
package app.category.ui.listener

import cn.com.sf.product.category.ui.activity.FirstCategoryActivity
import cn.com.sf.product.category.viewmodel.FirstCategoryViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.blankj.utilcode.util.LogUtils

/**
 * 从[FirstCategoryActivity]分离出来的加载更多，用于处理上下拉刷新翻页
 *
 * 需要传入[FirstCategoryActivity.RightContentAdapter]实例以获取[FirstCategoryViewModel]
 */
class RefreshLoadListener(private val adapter: FirstCategoryActivity.RightContentAdapter) : OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) = with(refreshLayout as SmartRefreshLayout) {
        // Ends the load-more state first, so the footer does not stay open while the category
        // changes.
        finishLoadMore()

        (adapter.activity.getViewModel() as FirstCategoryViewModel?)?.selectNext()

        LogUtils.eTag("上拉加载", getState())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = with(refreshLayout as SmartRefreshLayout) {
        // Ends the refresh at once with false passed as its result; the pull only moves to the
        // previous category.
        finishRefresh(false)

        (adapter.activity.getViewModel() as FirstCategoryViewModel?)?.selectPrevious()

        LogUtils.eTag("下拉刷新", getState())
    }

}
