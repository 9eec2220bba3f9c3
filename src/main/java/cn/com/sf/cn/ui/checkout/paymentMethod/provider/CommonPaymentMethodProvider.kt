/*
 * Binds a BasePaymentMethodUI into a payment-option row; the adapter picks this provider for
 * PAY_ITEM rows. Rows are recycled, so the border and most visibilities are set for both the
 * checked and the unchecked state rather than left from an earlier row.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.cn.R
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.common.util.ColorUtils
import app.resource.ResourceUtils
import com.bumptech.glide.Glide

class CommonPaymentMethodProvider : BaseItemProvider<BasePaymentMethodUI, BaseViewHolder>() {
    override fun layout() = R.layout.cn_payment_method_normal
    override fun viewType() = PaymentMethodStepAdapter.PAY_ITEM

    override fun convert(helper: BaseViewHolder, data: BasePaymentMethodUI, position: Int) {
        val root = helper.getView<XUILinearLayout>(R.id.payment_root)
        val image = helper.getView<ImageView>(R.id.iv_image)
        val tvDescription = helper.getView<TextView>(R.id.tv_description)
        val tvCustomerPayDay = helper.getView<TextView>(R.id.tv_customer_pay_day)
        helper.setText(R.id.tv_name, data.name)
        tvDescription.text = data.description

        // A null image hides the icon. Otherwise the value is a resource id that Glide loads into
        // the view.
        if (data.image == null) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            Glide.with(mContext).load(data.image).into(image)
        }

        // Checked rows get a 1.5dp dark border. Unchecked rows reset the width to 0 and the colour
        // to transparent, so a reused view drops an old highlight.
        if (data.isChecked) {
            root.setBorderWidth(ResourceUtils.dpToPx(1.5f))
            root.setBorderColor(ColorUtils.getColor(R.color.col_232323))
        } else {
            root.setBorderWidth(0)
            root.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
        }

        // Only a checked row shows its description. When customer_pay_day is non-empty, it also
        // shows the payment-terms line, built from the PaymentTerms string with that value as its
        // argument.
        if (data.isChecked) {
            tvDescription.visibility = View.VISIBLE
            if (!data.customer_pay_day.isNullOrEmpty() == true) {
                tvCustomerPayDay.visibility = View.VISIBLE
                tvCustomerPayDay.text = ResourceUtils.getString(R.string.PaymentTerms, data.customer_pay_day)
            }
        } else {
            tvCustomerPayDay.visibility = View.GONE
            tvDescription.visibility = View.GONE
        }
        // This runs after the checked branch, so a null or empty description stays hidden even on
        // a selected row.
        if ((TextUtils.isEmpty(data.description))) {
            tvDescription.visibility = View.GONE
        }
    }
}
