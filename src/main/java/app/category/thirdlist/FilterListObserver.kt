/*
 * Reacts to a new filter list for a third-level category list page. It scrolls the product list to
 * the top, shows or hides the filter bar, writes the count of selected items into the bar's label,
 * and builds the right-side filter drawer. The drawer is created once and then only refreshed
 * through updateFilter. It is stored in both filterDrawer and popupView, and PopupShowObserver
 * later opens it through popupView. While the page is visible, it also tells the shared category
 * view model whether filters exist and whether any are selected.
 */
package app.category.thirdlist

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel
import cn.com.sf.product.common.Filter
import cn.com.sf.product.common.view.FilterDrawerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import app.resource.ResourceUtils

/**
 * 筛选条件观察者
 * 功能描述:
 * - 监听三级分类列表页的筛选数据
 * - 根据筛选结果动态创建或更新筛选弹窗
 * - 更新筛选按钮的显示状态和选中数量
 * - 控制筛选按钮的显示/隐藏
 */
class FilterListObserver(private val fragment: ThirdCategoryListFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 筛选数据
        @Suppress("UNCHECKED_CAST")
        val filters = value as List<Filter>?
        
        // 滚动到顶部
        fragment.view!!.findViewById<RecyclerView>(R.id.rv_third).scrollToPosition(0)
        
        // 顶部筛选按钮控制
        if (filters!!.isNotEmpty()) {
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_filter).visibility = View.VISIBLE
            
            // 统计筛选面板总共选中的条数
            var checkCount = 0
            // Counts checked items across every filter group. For example, groups [checked,
            // unchecked] and [checked] give 2, shown as the Filter string followed by "(2)".
            filters.forEach { filter ->
                filter.data.forEach { item ->
                    if (item.isChecked) {
                        checkCount++
                    }
                }
            }
            
            // 设置文本
            if (checkCount == 0) {
                fragment.view!!.findViewById<TextView>(R.id.tv_filter).text = ResourceUtils.getString(R.string.Filter)
            } else {
                fragment.view!!.findViewById<TextView>(R.id.tv_filter).text = 
                    ResourceUtils.getString(R.string.Filter) + "(" + checkCount + ")"
            }
            
            // The popupView null check makes this build run only on the first non-empty list. The
            // view model must implement IFilterRefresh, or the cast throws.
            if (fragment.popupView == null) {
                // 初始化 popup view
                fragment.filterDrawer = FilterDrawerPopupView(
                    fragment._mActivity!!,
                    filters,
                    fragment.viewModel as FilterDrawerPopupView.IFilterRefresh
                )
                
                fragment.filterDrawer?.popupInfo = PopupInfo().apply {
                    popupPosition = PopupPosition.Right
                }
                
                fragment.popupView = fragment.filterDrawer
            }
            fragment.filterDrawer?.updateFilter(filters)
        } else {
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_filter).visibility = View.GONE
        }
        
        // 页面可见时同步是否有筛选条件、是否有选中项
        if (fragment.userVisibleHint) {
            // The pair is (filters present, selections present). The second value comes from the
            // view model's selectedFilters, not from checkCount above.
            fragment.categoryViewModel.pageEndState.value = Pair(
                !filters.isNullOrEmpty(),
                !(fragment.viewModel as ThirdCategoryListViewModel).selectedFilters.isNullOrEmpty()
            )
        }
    }
}
