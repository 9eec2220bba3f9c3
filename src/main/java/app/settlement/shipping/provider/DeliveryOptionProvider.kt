/*
 * Binds DeliveryOption rows of view type 2, showing the option's key as the title and its value as
 * the price. The change button gets a DeliveryOptionClickListener that reads this provider's
 * viewModel when tapped. The container's bottom corners are rounded only for rows flagged
 * isShowBottomRadius.
 */
package app.settlement.shipping.provider

import android.widget.TextView
import app.resource.ResourceUtils.dpToPx
import app.shipping.review.entity.DeliveryOption
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Delivery mode ItemProvider
 */
class DeliveryOptionProvider(
    viewModel: ShippingStepViewModel? = null
) : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * DeliveryOptionClickListener reads this at click time, so it has to be set before the change
     * button is tapped; while it is null, taps do nothing.
     */
    var viewModel: ShippingStepViewModel? = null

    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_delivery_option
    }

    override fun convert(helper: BaseViewHolder, any: Any?, position: Int) {
        val data = any as DeliveryOption
        val container = helper.getView<FSConstraintLayout>(R.id.container)
        val title = helper.getView<TextView>(R.id.tv_deliver_title)
        val price = helper.getView<TextView>(R.id.tv_deliver_price)
        val change = helper.getView<TextView>(R.id.tv_change)
        title.text = data.key
        price.text = data.value
        change.setOnClickListener(DeliveryOptionClickListener(this, data))

        // The else branch sets the radius back to 0, so a recycled holder does not keep the
        // rounding from an earlier bind.
        if (data.isShowBottomRadius) {
            container.radiusHelper.setRadius(5f.dpToPx(), 1)
        } else {
            container.setRadius(0)
        }
    }
}
