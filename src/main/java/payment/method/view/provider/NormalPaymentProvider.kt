/*
 * Binds a plain payment option, such as a method with no extra form, into a list row. It shows the
 * name, an optional logo and the selection border. When the option is checked, it also shows the
 * description and, if the item has one, a formatted payment-terms line. A final check hides the
 * description whenever it is empty, whatever the checked state.
 */
package payment.method.view.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.ColorUtils
import app.resource.ResourceUtils

class NormalPaymentProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int = R.layout.pr_payment_normal

    /**
     * Routes BasePaymentMethodUI items here.
     */
    override fun viewType(): Int = 2

    override fun convert(helper: BaseViewHolder, item: Any, i: Int) {
        item as BasePaymentMethodUI
        val paymentRL = helper.getView<XUILinearLayout>(R.id.payment_root)
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        val desc = helper.getView<TextView>(R.id.tv_description)
        val paydate = helper.getView<TextView>(R.id.tv_customer_pay_day)
        helper.setText(R.id.tv_name, item.name)
        desc.text = item.description

        if (item.image == null) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            com.bumptech.glide.Glide.with(mContext).load(item.image).into(imageView)
        }
        if (item.isChecked) {
            paymentRL.setBorderWidth(ResourceUtils.dp2px(1.5f))
            paymentRL.setBorderColor(ColorUtils.getColor(R.color.col_232323))
        } else {
            paymentRL.setBorderWidth(0)
            paymentRL.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
        }

        if (item.isChecked) {
            desc.visibility = View.VISIBLE

            // When the item is checked but customer_pay_day is null or empty, paydate's visibility
            // is left unchanged from the previous bind.
            if (!item.customer_pay_day.isNullOrEmpty()) {
                paydate.visibility = View.VISIBLE
                // The day is passed into the PaymentTerms format string, for example a value of
                // "30" fills that string's placeholder.
                paydate.text =
                    ResourceUtils.formatString(R.string.PaymentTerms, item.customer_pay_day)
            }
        } else {
            paydate.visibility = View.GONE
            desc.visibility = View.GONE
        }
        // This runs last, so it overrides the VISIBLE set above. For example, a checked item with
        // description "" still ends with desc GONE.
        if (TextUtils.isEmpty(item.description)) {
            desc.visibility = View.GONE
        }
    }

}
