/*
 * Passes each observed list of strings to the TopSearchView in FirstCategoryActivity as its banner
 * contents, with the activity as the first argument.
 */
package app.category.ui.listener

import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.TopSearchView
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.activity.FirstCategoryActivity

/**
 * 从[FirstCategoryActivity]分离出来的观察者，用于将观察到的列表设置到顶部搜索栏
 *
 * 由于观察的是[FirstCategoryActivity]的内容，因此需要传入[FirstCategoryActivity]实例
 */
class SearchResultObserver(private val activity: FirstCategoryActivity) : Observer<List<String>> {

    override fun onChanged(list: List<String>) = with(activity) {
        findViewById<TopSearchView>(R.id.top_search_view).setupBanner(this, list)
    }

}
