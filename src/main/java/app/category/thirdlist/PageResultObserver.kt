/*
 * Applies one page of product results to the fragment's list adapter. A refresh result scrolls to
 * the top and replaces the data, and any other result appends to it. The load-more footer is then
 * marked complete or ended according to the result's two flags.
 */
package app.category.thirdlist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment

/**
 * 分页数据观察者
 * 功能描述:
 * - 监听分页数据的变化
 * - 处理商品列表的刷新和加载更多
 * - 控制加载更多的状态显示
 */
class PageResultObserver(private val fragment: ThirdCategoryListFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be a PageResult; any other type throws ClassCastException.
        val result = value as ThirdCategoryListViewModel.PageResult
        
        result.let { pageResult ->
            // 商品列表
            pageResult.products?.let { products ->
                if (pageResult.isRefresh) {
                    // 刷新
                    fragment.view!!.findViewById<RecyclerView>(R.id.rv_third).scrollToPosition(0)
                    // A null products list leaves the adapter's data untouched, but the footer
                    // flags below still apply. If both flags are set, loadMoreComplete runs before
                    // loadMoreEnd.
                    fragment.adapter?.setNewData(products)
                } else {
                    // 加载更多
                    fragment.adapter?.addData(products)
                }
            }
            
            // 加载更多控制
            if (pageResult.showComplete) {
                fragment.adapter?.loadMoreComplete()
            }
            if (pageResult.showEnd) {
                fragment.adapter?.loadMoreEnd()
            }
        }
    }
}
