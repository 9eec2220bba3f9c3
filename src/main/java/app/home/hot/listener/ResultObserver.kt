/*
 * Applies each loading result to the hot page. It stops the pull-to-refresh spinner, and on
 * success it replaces the adapter's list and sets the load-more footer from the page result.
 */
package app.home.hot.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.hot.ui.fragment.HotFragment
import com.hc.commonbusiness.v1.DataResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @description 数据变更
 */
class ResultObserver(private val fragment: HotFragment) : Observer<Any?>{

    override fun onChanged(t: Any?) {
        val result = t as DataResult<*>
        // The spinner stops for every result, success or not. requireView throws if the fragment
        // has no view at this point.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        when (result) {
            is DataResult.Success -> {
                // The new data replaces the whole list instead of being appended.
                fragment.adapter?.setNewData(result.data as List<Nothing>?)
                val pageResult = result.pageResult
                // Without a page result, the load-more state stays as it was.
                pageResult?.apply {
                    // hasMore true calls loadMoreComplete so more pages can be requested. False
                    // calls loadMoreEnd, which shows the end of the list.
                    when {
                        hasMore -> fragment.adapter?.loadMoreComplete()
                        !hasMore -> fragment.adapter?.loadMoreEnd()
                    }
                }
            }
            else -> {
            }
        }
    }

}
