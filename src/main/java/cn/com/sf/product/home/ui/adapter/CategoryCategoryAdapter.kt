/*
 * Binds each category item to its row layout by showing the item's name, loading its image into a
 * square image view and attaching a click listener built from that item, so a tap is handled per
 * item.
 */
package cn.com.sf.product.home.ui.adapter

import app.image.ImageLoader
import cn.com.sf.product.R
import app.category.bean.CategoryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.category.click.CategoryItemClickListener
import app.common.util.ColorUtils.setClickListener
import com.blankj.utilcode.util.SizeUtils

class CategoryCategoryAdapter(data: MutableList<CategoryListBean.CategoryItem>?) :
    BaseQuickAdapter<CategoryListBean.CategoryItem, BaseViewHolder>(
        R.layout.pr_category_layout_category_item
    ) {
    override fun convert(helper: BaseViewHolder, item: CategoryListBean.CategoryItem) {
        helper.setText(R.id.tv_category_name, item.name)

        // The image is requested at 50 dp converted to pixels for the current screen density, with
        // equal width and height, so the thumbnail is the same size on every device.
        val size = SizeUtils.dp2px(50f)
        ImageLoader.loadImageWithOptions(
            mContext,
            item.image,
            helper.getView(R.id.iv_category),
            width = size,
            height = size
        )


        helper.setText(R.id.tv_category_name, item.name)
        helper.itemView.setClickListener(CategoryItemClickListener(item))

    }
}
