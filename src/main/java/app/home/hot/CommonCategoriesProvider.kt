/*
 * Binds the horizontal common-categories strip. It sets up the RecyclerView's horizontal layout
 * manager, its adapter and its decoration only when they are missing. It maps the item's
 * categories to ChildCategoryUIData and appends one extra ChildCategoryUIData(true) entry. It
 * wires item clicks to ChildCategoryClickListener and the bv_view click to the shared
 * CategoryDetailClickListener instance.
 */
package app.home.hot

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.ChildCategoryUIData
import cn.com.sf.product.hot.model.bean.v1.CommonCategoriesUIV1
import cn.com.sf.product.hot.ui.adaper.CommonCategoriesAdapter
import cn.com.sf.product.hot.ui.decoration.HorizontalDecoration
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CommonCategoriesProvider : BaseItemProvider<CommonCategoriesUIV1, BaseViewHolder>() {
    override fun viewType(): Int {
        return 9
    }

    override fun layout(): Int {
        return R.layout.pr_hot_layout_common_categories_container
    }

    override fun convert(helper: BaseViewHolder, item: CommonCategoriesUIV1, position: Int) {
        val commonCategories = item
        commonCategories.run {
            var adapter: CommonCategoriesAdapter? = null
            helper.getView<RecyclerView>(R.id.rv_category).apply {
                // The layout manager is created once per RecyclerView and then kept across binds.
                if (layoutManager == null) {
                    val layoutManager =  LinearLayoutManager(this@CommonCategoriesProvider.mContext)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    setLayoutManager(layoutManager)
                }
                // The decoration is added in the same branch as the adapter, so it is only added
                // once and does not stack on rebinds.
                if (this.adapter == null) {
                    adapter = CommonCategoriesAdapter()
                    this.adapter = adapter
                    addItemDecoration(HorizontalDecoration())
                }
            }
            adapter?.let {
                // Three categories give four entries, the last being ChildCategoryUIData(true); an
                // empty category list gives just that one entry. toMutableList<Any> lets the
                // adapter hold the mixed list.
                val dataList = categories.map { 
                    ChildCategoryUIData(
                        cPath = it.cPath,
                        image = it.image,
                        image_duplicate = it.image_duplicate,
                        title = it.title
                    )
                }.toMutableList<Any>().apply {
                    add(ChildCategoryUIData(true))
                }
                it.setNewData(dataList)
                it.setOnItemClickListener(ChildCategoryClickListener)
            }
            // A single shared listener instance serves every bind.
            helper.getView<View>(R.id.bv_view).setOnClickListener(CategoryDetailClickListener.instance)
        }
    }

}
