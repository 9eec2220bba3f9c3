/*
 * Binds the order summary row at the top of the payment list. It shows the item count, subtotal,
 * shipping (or a Free label), VAT and total, plus an optional tax-notice row and a payment-method
 * tip bubble. When the host is SettlementActivity, it reads the shared SettleViewModel and
 * relabels delivery as pickup if a local pickup address is set. The tax row gets one of two click
 * behaviours: a shared link listener when the tax info carries a link, or otherwise a
 * TaxInfoClickListener popup.
 */
package payment.method.view.provider

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.payment_method.model.TopPriceUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.resource.ResourceUtils

class TopPriceProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int = R.layout.pr_payment_price

    /**
     * Routes TopPriceUI items here; this is the summary row type.
     */
    override fun viewType(): Int = 1

    override fun convert(helper: BaseViewHolder, item: Any, i: Int) {
        item as TopPriceUI
        val priceContainer = helper.getView<XUIRelativeLayout>(R.id.price_container)
        // Turns off the pressed-state alpha change, so the summary row does not react visually to
        // touches.
        priceContainer.setChangeAlphaWhenPress(false)
        val paymentMethodTips = helper.getView<TextView>(R.id.paymentTips)

        val paymentMethodTipsRL =
            helper.getView<XUIRelativeLayout>(R.id.paymentTipsRl)

        val tv_vat = helper.getView<TextView>(R.id.tv_vat)
        val tv_vat_value = helper.getView<TextView>(R.id.tv_vat_value)
        val tvDelivery = helper.getView<TextView>(R.id.tv_delivery)
        val tvDeliveryValue = helper.getView<TextView>(R.id.tv_delivery_value)
        val tvTotal = helper.getView<TextView>(R.id.tv_total_value)

        // The ViewModel is looked up on the activity, so this row shares the same SettleViewModel
        // instance that the activity uses.
        val isLocalPickup = tvDelivery.context is SettlementActivity
        if (isLocalPickup) {
            val context = tvDelivery.context as SettlementActivity
            val viewModel = ViewModelProvider(context).get(SettleViewModel::class.java)
            val address = viewModel.shareAddressParams
            address?.local?.let {
                // The label changes only for a non-blank local value; otherwise the delivery label
                // keeps the layout's text.
                if (it.isNotBlank()) {
                    tvDelivery.text = "Pickup Cost"
                }
            }
        }

        // This is a substring test, so a value such as "$0.00" shows the Free string instead of
        // the amount.
        if (item.shippingFormat.contains("0.00"))
            tvDeliveryValue.text = ResourceUtils.getString(R.string.Free)
        else
            tvDeliveryValue.text = item.shippingFormat
        helper.setText(
            R.id.tv_num,
            ResourceUtils.formatString(R.string.SummaryItemsNumbers, item.products_count)
        )
        helper.setText(R.id.tv_subtotal_value, item.subtotalFormat)

        tv_vat.visibility = View.VISIBLE
        tv_vat_value.visibility = View.VISIBLE
        // A colon is appended only when missing, so "VAT" becomes "VAT:" while "VAT:" stays as it
        // is.
        tv_vat.text = if (item.vatTitle.endsWith(":")) item.vatTitle else item.vatTitle + ":"
        tv_vat_value.text = item.vatFormat
        tvTotal.text = item.totalFormat

        val taxInfo: CheckOutThreeBean.TaxInfo? = item.taxInfo
        val llTax = helper.getView<LinearLayout>(R.id.ll_tax)
        val tvTaxTip = helper.getView<TextView>(R.id.tv_tax_tip)
        val tvTaxColor = helper.getView<TextView>(R.id.tv_tax_color)
        // A null taxInfo hides the whole tax row.
        if (taxInfo == null) {
            llTax.visibility = View.GONE
        } else {
            llTax.visibility = View.VISIBLE

            val taxFullTitle = taxInfo.taxFullTitle
            // The tip and coloured word are only ever made visible here; their hidden default
            // comes from the layout.
            if (!taxFullTitle.isNullOrBlank()) {
                tvTaxTip.visibility = View.VISIBLE
                tvTaxTip.text = taxInfo.taxFullTitle
            }
            val colorWord = taxInfo.colorWord
            if (!colorWord.isNullOrBlank()) {
                tvTaxColor.visibility = View.VISIBLE
                tvTaxColor.text = taxInfo.colorWord
                // A non-blank link takes priority over the popup content. If the coloured word is
                // blank, no click listener is attached at all.
                val link = taxInfo.link
                if (!link.isNullOrBlank()) {
                    llTax.setOnClickListener(LinkColorClickListener.INSTANCE)
                } else if (taxInfo.taxContent != null) {
                    llTax.setOnClickListener(TaxInfoClickListener(this, taxInfo))
                }
            }
        }

        // The tip bubble shows only for a non-empty payment_method_bubble; null or "" hides it.
        if (TextUtils.isEmpty(item.payment_method_bubble)) {
            paymentMethodTipsRL.visibility = View.GONE
        } else {
            paymentMethodTips.text = item.payment_method_bubble
            paymentMethodTipsRL.visibility = View.VISIBLE
        }
    }
}
