/*
 * Uses the pull gestures of a SmartRefreshLayout to step between first-level categories. Pulling
 * up moves the view model to the next category and pulling down to the previous one; each gesture
 * is closed at once and the layout state is logged.
 */
package app.category.thirdlist

import cn.com.sf.product.category.ui.fragment.CategoryFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.utils.Logger

/**
 * 刷新加载监听器
 * 处理一级分类的刷新和加载更多操作
 * 
 * @param adapter 右侧分类内容适配器
 */
class RefreshLoadListener(
    private val adapter: CategoryFragment.RightContentAdapter
) : OnRefreshLoadMoreListener {
    
    /**
     * 上拉加载更多回调
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout as SmartRefreshLayout
        // Finishes the load-more animation before asking for the next category, so the layout
        // never waits on a data load.
        refreshLayout.finishLoadMore()
        // 获取下一个一级列表的内容
        adapter.viewModel?.selectNext()
        
        Logger.log("上拉加载", refreshLayout.state)
    }
    
    /**
     * 下拉刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout as SmartRefreshLayout
        // Passing false marks the refresh as not successful, since the gesture only switches
        // category.
        refreshLayout.finishRefresh(false)
        // 获取上一个一级列表的内容
        adapter.viewModel?.selectPrevious()
        Logger.log("下拉刷新", refreshLayout.state)
    }
}
