/*
 * Binds the header row of the category list, whose items are shown in a nested four-column grid.
 * View type 1 is the value the owning multi-type adapter uses to send header rows here.
 */
package app.product.category.item.provider

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.bean.CategoryListBean
import cn.com.sf.product.R
import cn.com.sf.product.home.ui.adapter.CategoryCategoryAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CategoryHeadProvider : BaseItemProvider<CategoryListBean, BaseViewHolder>() {
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.pr_category_layout_head
    }

    override fun convert(helper: BaseViewHolder, data: CategoryListBean, position: Int) {
        val categoryRv = helper.getView<RecyclerView>(R.id.rv_category_head)
        // The grid layout manager is created only when the nested RecyclerView has none, so a
        // recycled holder keeps the one it already has.
        categoryRv.layoutManager?:run {
            val layoutManager = GridLayoutManager(mContext, 4)
            categoryRv.layoutManager = layoutManager
        }
        // Reuse the adapter of a recycled holder so new data still reaches it
        val categoryAdapter = categoryRv.adapter as? CategoryCategoryAdapter ?:run {
            val categoryAdapter = CategoryCategoryAdapter(null)
            categoryRv.adapter = categoryAdapter
            categoryAdapter
        }
        // setNewData replaces the grid's whole list with this row's items.
        categoryAdapter.setNewData(data.items)
    }
}
