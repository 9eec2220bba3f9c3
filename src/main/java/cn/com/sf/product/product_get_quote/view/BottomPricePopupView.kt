/*
 * Shows an order summary in a partial-shadow popup, filling its views once in onCreate from the
 * given OrderSummaryUI: item count, delivery or pickup cost, subtotal and an optional VAT row. The
 * layout comes from getImplLayoutId.
 */
package cn.com.sf.product.product_get_quote.view

import android.content.Context
import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import app.resource.ResourceUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.android.synthetic.main.pr_popup_craete_quote_bottom_price.view.*

class BottomPricePopupView(
    context: Context,
    val data: ShippingStepViewModel.OrderSummaryUI,
    private val pickup: Boolean = false
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pr_popup_craete_quote_bottom_price
    }


    override fun onCreate() {
        super.onCreate()
        tv_summary.text = ResourceUtils.getFormattedString(R.string.SummaryItemsNumbers, data.productsCount)
        // The pickup flag only changes the cost row's title; the price shown is shippingPrice
        // either way.
        if (pickup) {
            tv_delivery_title.text = "Pickup Cost:"
        } else {
            tv_delivery_title.text = ResourceUtils.getString(R.string.DeliveryCost)
        }

        var vatPrice = data.vatPrice
        // The VAT row is hidden when vatPrice is null or blank, or when vatUs converts to 0.0, so
        // a VAT of zero hides the row even if a price text exists.
        if (vatPrice.isNullOrBlank() || data.vatUs?.toDouble() == 0.0) {
            ll_vat.visibility = View.GONE
        } else {
            ll_vat.visibility = View.VISIBLE
            tv_vat_title.text = data.vatTitle
            tv_vat_price.text = data.vatPrice
        }

        tv_subtotal_price.text = data.subtotalPrice
        tv_delivery_price.text = data.shippingPrice

    }

}
