package app.category.list

import app.refresh.api.RefreshLayout
import app.refresh.listener.RefreshListener
import cn.com.sf.product.home.ui.fragment.CategoryListFragment
import cn.com.sf.product.home.viewmodel.CategoryCategoryViewModel

class CategoryRefreshListener(private val listFragment: CategoryListFragment) : RefreshListener {
    /**
     * Pull-to-refresh reloads the categories. The cast throws if the view model is another type.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (listFragment.getViewModel() as CategoryCategoryViewModel).loadCategories()
    }
}
