/*
 * Opens the filter drawer when a show request names this fragment's category path and the view
 * model already holds a non-empty filter list. Requests carrying any other path are ignored.
 */
package app.category.thirdlist

import androidx.lifecycle.Observer
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel

/**
 * 弹窗显示观察者
 * 功能描述:
 * - 监听显示筛选弹窗的事件
 * - 分类路径与当前分类一致且有筛选数据时显示筛选弹窗
 */
class PopupShowObserver(private val fragment: ThirdCategoryListFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 当前显示的分类路径
        val categoryPath = value as String?
        
        if (categoryPath == fragment.categoryPath) {
            val viewModel = fragment.viewModel as ThirdCategoryListViewModel
            // 如果筛选数据有值，那么显示筛选弹窗
            val filters = viewModel.filters.value
            if (filters?.isNotEmpty() == true) {
                // popupView is set only once FilterListObserver has seen a non-empty list, so
                // before that this call does nothing.
                fragment.popupView?.show()
            }
        }
    }
}
