/*
 * Shows each promotion title as one filter row whose text is its products_type followed by its
 * total in parentheses; for example, type Tools with total 12 reads Tools (12).
 */
package cn.com.sf.product.promotion_product.ui.adapter

import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * PromotionFilterAdapter
 */
class PromotionFilterAdapter :
    BaseQuickAdapter<PromotionTitleUIData, BaseViewHolder>(R.layout.pr_promotion_layout_bottom_filter_item) {

    override fun convert(helper: BaseViewHolder, item: PromotionTitleUIData) {
        val data = item as PromotionTitleUIData
        helper.setText(R.id.tv_filter, "${data.products_type} (${data.total})")
    }
}
