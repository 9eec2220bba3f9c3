/*
 * Loads the next page of search results when the home list adapter asks for more. It first ends
 * any running pull-to-refresh, then runs LoadSearchPageTask for pageCount + 1 in the view model's
 * scope.
 */
package app.support.tickets.home.popup

import androidx.lifecycle.viewModelScope
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import app.support.tickets.home.viewmodel.tasks.LoadSearchPageTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

/**
 * 加载更多监听
 */
class SupportHomeLoadMoreListener(private val activity: SupportTicketsHomeActivity): BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        // Passing false ends a running refresh as not successful, so refresh and load-more do not
        // run at the same time.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        activity.getViewModel<SupportTicketsHomeViewModel>()?.run {
            // The next page is worked out before the launch; with pageCount 3 the task gets page
            // 4. pageCount itself is not changed here.
            val page = pageCount + 1
            viewModelScope.launch {
                LoadSearchPageTask(this@run, page)()
            }
        }
    }

}
