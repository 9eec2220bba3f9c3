/*
 * Retry click handler that shows the fragment's loading page, then reloads its category data.
 */
package app.category.thirdlist

import android.view.View
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment

/**
 * 重试操作函数
 * 
 * 点击后显示加载页并重新加载数据
 */
class RetryClickFunction(private val fragment: ThirdCategoryListFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.showLoadingPage()
        fragment.loadCategoryData()
    }
}
