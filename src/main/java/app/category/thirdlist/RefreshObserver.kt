/*
 * Recomputes the fragment's back-to-top state when a refresh event names its own category path;
 * events for any other path change nothing.
 */
package app.category.thirdlist

import androidx.lifecycle.Observer
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment

/**
 * 刷新观察者
 * 功能描述:
 * - 监听刷新事件
 * - 当刷新的分类路径与当前分类一致时更新页面状态
 */
class RefreshObserver(private val fragment: ThirdCategoryListFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 刷新
        val refreshPath = value as String?
        if (refreshPath == fragment.categoryPath) {
            fragment.updateBackToTopState()
        }
    }
}
