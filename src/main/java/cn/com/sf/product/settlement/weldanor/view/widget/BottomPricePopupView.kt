/*
 * Shows a price breakdown in a popup that shades only part of the screen, built from an order
 * summary. It covers the item count, a delivery or pickup cost label, an optional VAT row, the
 * subtotal and the shipping price. Every value is set once in onCreate, and isPickup changes only
 * the cost label, not which price is shown.
 */
package cn.com.sf.product.settlement.weldanor.view.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import app.common.ext.resFormat
import app.common.ext.resString
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.lxj.xpopup.impl.PartShadowPopupView

class BottomPricePopupView(
    context: Context,
    val data: ShippingStepViewModel.OrderSummaryUI,
    private val isPickup: Boolean,
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pr_shipping_layout_bottom_popup_price
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_summary).text =
            R.string.SummaryItemsNumbers.resFormat(data.productsCount)
        if (isPickup) {
            // The pickup label is a fixed English string, while the delivery label comes from
            // string resources.
            findViewById<TextView>(R.id.tv_delivery_title).text = "Pickup Cost:"
        } else {
            findViewById<TextView>(R.id.tv_delivery_title).text = R.string.DeliveryCost.resString()
        }
        // The VAT row is hidden when there is no VAT price or the VAT amount is zero
        if (data.vatPrice.isNullOrBlank() || data.vatUs?.toDouble() == 0.0) {
            findViewById<TextView>(R.id.tv_vat_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vat_price).visibility = View.GONE
        } else {
            // This branch runs when vatPrice has text and vatUs is null or nonzero. For example,
            // vatPrice "5.00" with a null vatUs still shows the row, because null is not equal to
            // 0.0.
            findViewById<TextView>(R.id.tv_vat_title).also {
                it.visibility = View.VISIBLE
                it.text = data.vatTitle
            }
            findViewById<TextView>(R.id.tv_vat_price).also {
                it.visibility = View.VISIBLE
                it.text = data.vatPrice
            }
        }
        // Subtotal and shipping prices are shown as given strings, and shippingPrice fills the
        // cost row in both delivery and pickup modes.
        findViewById<TextView>(R.id.tv_subtotal_price).text = data.subtotalPrice
        findViewById<TextView>(R.id.tv_delivery_price).text = data.shippingPrice
    }

}
