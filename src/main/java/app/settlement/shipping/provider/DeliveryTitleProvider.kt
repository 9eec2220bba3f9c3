/*
 * Binds a DeliveryInfoEntity as the view-type-0 header, putting deliveryName and deliveryContent
 * into the title and content texts. The top container gets a 5 dp radius only when isShowTopRadius
 * is set.
 */
package app.settlement.shipping.provider

import app.resource.ResourceUtils.dpToPx
import app.shipping.review.entity.DeliveryInfoEntity
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Delivery Option 标题栏ItemProvider
 */
class DeliveryTitleProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 0
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_delivery_title
    }

    override fun convert(helper: BaseViewHolder, any: Any?, position: Int) {
        val data = any as DeliveryInfoEntity
        helper.setText(R.id.tv_title, data.deliveryName)
        helper.setText(R.id.tv_content, data.deliveryContent)

        val container = helper.getView<FSConstraintLayout>(R.id.top_container)
        // The radius is set to 0 in the other case to clear rounding a recycled holder may still
        // carry; the mode here is 3, not the 1 used by option rows.
        if (data.isShowTopRadius) {
            container.radiusHelper.setRadius(5f.dpToPx(), 3)
        } else {
            container.setRadius(0)
        }
    }
}
