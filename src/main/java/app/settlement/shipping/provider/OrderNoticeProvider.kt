/*
 * Binds a NoticeEntity as the view-type-5 row, putting its notice text into the single notice
 * TextView. The row keeps no listeners or state, so each bind only replaces that text.
 */
package app.settlement.shipping.provider

import app.shipping.review.entity.NoticeEntity
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Order Notice ItemProvider
 */
class OrderNoticeProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 5
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_order_notice
    }

    override fun convert(helper: BaseViewHolder, any: Any?, position: Int) {
        val data = any as NoticeEntity
        helper.setText(R.id.tv_notice, data.notice)
    }
}
