/*
 * Opens a price-breakdown popup for the detail step when the tagged order data is available. On
 * click, it reads the CheckOutTwoBean stored as the step view's tag and flips the arrow icon. It
 * then builds an order summary, shows it as an XPopup anchored to the bottom container, and
 * registers BottomPriceDismissListener so the arrow flips back on dismiss.
 */
package app.quote.listeners

import android.view.View
import android.widget.FrameLayout
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import cn.com.sf.product.product_get_quote.view.BottomPricePopupView
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class BottomPriceClickListener(
    val holder: CreateQuoteActivity.DetailStepUi
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // If the tag is missing or is not a CheckOutTwoBean, the safe cast gives null and the
        // click does nothing: no arrow change and no popup.
        holder.getView().tag.let { it as? CheckOutTwoBean }?.let {
            // Flipping the arrow upside down marks the popup as open; BottomPriceDismissListener
            // sets it back to 0 on dismiss.
            holder.arrowIcon.rotationX = 180f

            // Shipping is shown as the Free string only when transitionCost equals exactly 0.00;
            // for example, 0.0 shows Free, while 12.5 shows transitionCostFormat.
            val orderSummaryUI = ShippingStepViewModel.OrderSummaryUI(
                it.orderInfo.products_count,
                it.orderInfo.totalInfo.priceFormat,
                it.orderInfo.subtotalInfo.priceFormat,
                if (it.orderInfo.defaultShipping.transitionCost == 0.00) ResourceUtils.getString(R.string.Free) else it.orderInfo.defaultShipping.transitionCostFormat,
                it.vatInfo.vat_express,
                it.orderInfo.vatInfo.vaxWithRateFormat,
                it.orderInfo.vatInfo.vaxUs,
            )
            val popupView: BasePopupView = BottomPricePopupView(holder.activity, orderSummaryUI)
            val bottomContainer = holder.activity.findViewById<FrameLayout>(R.id.fl_bottom_container)
            // Popup opens above the bottom container; the arrow is reset when it is dismissed
            XPopup.Builder(holder.activity)
                .atView(bottomContainer)
                .popupPosition(PopupPosition.Top)
                .setPopupCallback(BottomPriceDismissListener(holder))
                .asCustom(popupView)
                .apply {
                    show()
                }
        }
    }
}
