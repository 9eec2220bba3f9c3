/*
 * Pull-to-refresh on the category list reloads the categories through the list fragment's view
 * model, which must be a CategoryCategoryViewModel or the cast throws.
 */
package app.category.list

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import cn.com.sf.product.home.ui.fragment.CategoryListFragment
import cn.com.sf.product.home.viewmodel.CategoryCategoryViewModel

class CategoryRefreshListener(private val listFragment: CategoryListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (listFragment.getViewModel() as CategoryCategoryViewModel).loadCategories()
    }
}
