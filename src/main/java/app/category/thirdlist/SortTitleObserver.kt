/*
 * Ignores the value it receives and sets the sort label to the title of the view model entry whose
 * sort equals the current sortKey.
 */
package app.category.thirdlist

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel

/**
 * 排序标题观察者
 * 功能描述:
 * - 监听排序规则的变化
 * - 更新排序条件的显示文本
 * - 在排序条件发生变化时触发
 */
class SortTitleObserver(private val fragment: ThirdCategoryListFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 排序条件文本控制
        val sortOrderTextView = fragment.view!!.findViewById<TextView>(R.id.tv_sort_order)
        val thirdViewModel = fragment.viewModel as ThirdCategoryListViewModel
        // first throws NoSuchElementException when no entry matches, so sortKey must always be one
        // of the sort values in sorts.
        thirdViewModel.sorts.first { it.sort == thirdViewModel.sortKey }.let { sortItem ->
            sortOrderTextView.text = sortItem.title
        }
    }
}
