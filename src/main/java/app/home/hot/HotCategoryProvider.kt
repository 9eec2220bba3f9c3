/*
 * Binds the hot-category grid. It gives the RecyclerView a four-column GridLayoutManager and a
 * HotCategoryAdapter, creating each only if it is missing. It maps categories to
 * ChildCategoryUIData plus a trailing ChildCategoryUIData(true) entry. It wires item clicks to
 * CategoryItemClickListener and the explore container click to the shared GardaDorClickListener
 * instance.
 */
package app.home.hot

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.ChildCategoryUIData
import cn.com.sf.product.hot.model.bean.v1.CategoryUIV1
import cn.com.sf.product.hot.ui.adaper.HotCategoryAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class HotCategoryProvider : BaseItemProvider<CategoryUIV1, BaseViewHolder>() {
    override fun viewType(): Int {
       return 6
    }

    override fun layout(): Int {
        return R.layout.pr_hot_layout_category_container
    }

    override fun convert(helper: BaseViewHolder, item: CategoryUIV1, position: Int) {
        val hotCategoryUI = item
        var adapter: HotCategoryAdapter? = null
        hotCategoryUI.run {
            val rvCategory = helper.getView<RecyclerView>(R.id.rv_category)
            if (rvCategory.layoutManager == null) {
                // Four columns: seven categories plus the appended entry make eight cells, which
                // is two full rows.
                val layoutManager = GridLayoutManager(mContext,4)
                rvCategory.layoutManager = layoutManager
            }
            if (rvCategory.adapter == null) {
                adapter = HotCategoryAdapter()
                rvCategory.adapter = adapter
            }
            adapter?.let {
                // The same category copy as the common-categories strip; the extra entry always
                // comes last.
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
                it.setOnItemClickListener(CategoryItemClickListener)
            }
            helper.getView<View>(R.id.cl_explore_container).setOnClickListener(GardaDorClickListener.instance)
        }
    }

}
