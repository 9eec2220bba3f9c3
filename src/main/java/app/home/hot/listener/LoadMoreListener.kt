/*
 * Starts loading the next page of the hot list when the adapter asks for more. It passes the view
 * model's current page plus one to HotDataLoader in a coroutine.
 */
package app.home.hot.listener

import androidx.lifecycle.viewModelScope
import app.hot.viewmodel.load.HotDataLoader
import cn.com.sf.product.hot.ui.fragment.HotFragment
import cn.com.sf.product.hot.viewmodel.HotViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.launch

/**
 * @description 加载更多
 */
class LoadMoreListener(private val fragment: HotFragment) : BaseQuickAdapter.RequestLoadMoreListener{
    override fun onLoadMoreRequested() {
        val viewModel = fragment.getViewModel<HotViewModel>()
        // The page field is only read here. For example, page 3 requests page 4 and leaves the
        // field at 3 at this point.
        val page = viewModel.page + 1
        viewModel.viewModelScope.launch { HotDataLoader(page, viewModel).load() }
    }

}
