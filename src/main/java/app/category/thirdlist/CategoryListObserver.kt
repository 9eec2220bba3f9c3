/*
 * Replaces the left category list adapter's data with each observed list.
 */
package app.category.thirdlist

import androidx.lifecycle.Observer
import cn.com.sf.product.category.data.bean.LeftCategoryUIData
import cn.com.sf.product.category.ui.fragment.CategoryFragment

class CategoryListObserver(val fragment: CategoryFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        val leftCategory = t as List<LeftCategoryUIData>
        fragment.leftAdapter.setNewData(leftCategory)
    }

}
