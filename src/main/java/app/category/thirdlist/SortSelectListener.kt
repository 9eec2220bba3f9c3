/*
 * Forwards the sort key chosen in the sort dialog to the view model's updateQuery, passing null as
 * the second argument. A null sort is forwarded unchanged.
 */
package app.category.thirdlist

import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import cn.com.sf.product.category.ui.view.SortOrderDialog
import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel

/**
 * 排序选择监听器
 * 功能描述:
 * - 监听用户排序条件的选择变化
 * - 根据选中的排序条件更新查询参数
 */
class SortSelectListener(private val fragment: ThirdCategoryListFragment) : SortOrderDialog.OnSelectListener {
    override fun onSelect(sort: String?) {
        // 更新排序查询条件
        (fragment.viewModel as ThirdCategoryListViewModel).updateQuery(sort, null)
    }
}
