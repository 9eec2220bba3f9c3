/*
 * Binds a DeliveryCostEntity as the view-type-4 price summary. The corner rounding depends on
 * highlighted, the cost label on selected, the cost line on deliveryCost and expanded, and the VAT
 * group on costNote and costTag. The subtotal always shows totalPrice. Each branch sets both of
 * its states, so recycled rows carry nothing over.
 */
package app.settlement.shipping.provider

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.resource.ResourceUtils.dpToPx
import app.common.ext.resString
import app.shipping.review.entity.DeliveryCostEntity
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Order Price ItemProvider
 */
class OrderPriceProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 4
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_order_price
    }

    override fun convert(helper: BaseViewHolder, any: Any?, position: Int) {
        val data = any as DeliveryCostEntity
        val container = helper.getView<FSConstraintLayout>(R.id.price_container)
        if (data.highlighted) {
            container.radiusHelper.setRadius(5f.dpToPx(), 1)
        } else {
            container.setRadius(0)
        }
        val costValue = helper.getView<TextView>(R.id.tv_shippingcost_value)
        val costTitle = helper.getView<TextView>(R.id.tv_shippingcost_title)

        // 选中自提,Delivery Cost更改为Pickup Cost
        if (data.selected){
            costTitle.text = "Pickup Cost:"
        }else{
            costTitle.text = R.string.DeliveryCost.resString()
        }

        // The cost title and value show only when deliveryCost is non-empty and expanded is false;
        // for example, a non-empty cost with expanded true hides both.
        if (data.deliveryCost.isNotEmpty() and !data.expanded) {
            costTitle.visibility = View.VISIBLE
            costValue.visibility = View.VISIBLE
            costValue.text = data.deliveryCost
        } else {
            costTitle.visibility = View.GONE
            costValue.visibility = View.GONE
        }
        val groupVat = helper.getView<Group>(R.id.group_vat)
        val vatTitle = helper.getView<TextView>(R.id.tv_vat_title)
        val vatValue = helper.getView<TextView>(R.id.tv_vat_title_value)
        // The VAT group is hidden when costNote is null or blank, or when costTag converts to 0.0.
        // A null costTag yields null, which is not 0.0, so a null costTag alone does not hide the
        // group.
        if (data.costNote.isNullOrBlank() || (data.costTag?.toDouble() == 0.0)) {
            groupVat.visibility = View.GONE
        } else {
            groupVat.visibility = View.VISIBLE
            vatTitle.text = data.costDetail
            vatValue.text = data.costNote
        }
        val subTotalValue = helper.getView<TextView>(R.id.tv_subtotal_value)

        subTotalValue.text = data.totalPrice
    }
}
