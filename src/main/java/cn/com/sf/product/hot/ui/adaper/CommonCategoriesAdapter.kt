/*
 * Binds each category cell from a ChildCategoryUIData: an ordinary entry shows its title and an
 * image requested at 45 dp square, while an entry flagged isMore shows the shared Categories label
 * and a fixed drawable.
 */
package cn.com.sf.product.hot.ui.adaper

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.ChildCategoryUIData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.resource.ResourceUtils

class CommonCategoriesAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.pr_hot_layout_common_categories_item) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items of any other type throw ClassCastException here.
        val childBean = item as ChildCategoryUIData
        helper.setText(R.id.tv_category_name, childBean.title)
        if (!childBean.isMore) {
            val size = ResourceUtils.dpToPx(45f)
            ImageLoader.loadImage(
                mContext, childBean.image_duplicate,
                helper.getView<View>(R.id.iv_category) as ImageView,
                width = size, height = size
            )
            helper.setText(R.id.tv_category_name, childBean.title)
        } else {
            // Replaces the title set at the top of convert.
            helper.setText(R.id.tv_category_name, ResourceUtils.getString(R.string.Categories))
            helper.setImageResource(R.id.iv_category, R.drawable.pr_hot_category_more)
        }
    }
}
