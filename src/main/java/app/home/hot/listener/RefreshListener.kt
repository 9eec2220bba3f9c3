/*
 * Handles pull-to-refresh on the hot page. It resets the view model's page to 1 and launches
 * HotFirstPageLoader in the view model's coroutine scope.
 */
package app.home.hot.listener

import androidx.lifecycle.viewModelScope
import app.hot.viewmodel.load.HotFirstPageLoader
import cn.com.sf.product.hot.ui.fragment.HotFragment
import cn.com.sf.product.hot.viewmodel.HotViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

/**
 * @description 下拉刷新，重新加载第一页
 */
class RefreshListener(private val fragment: HotFragment) : OnRefreshListener{
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.getViewModel<HotViewModel>().also { viewModel ->
            viewModel.page = 1
            viewModel.viewModelScope.launch { HotFirstPageLoader(viewModel).load() }
        }
    }
}
