/*
 * Binds a credit-card payment option into a list row: name, description and a selection border.
 * While the option is checked, the card-entry block (ll_card) and the description are shown, and
 * both are hidden otherwise.
 */
package payment.method.view.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.CreditCardUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.ColorUtils
import app.resource.ResourceUtils

class CardPaymentProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int = R.layout.pr_payment_card

    /**
     * Routes CreditCardUI items to this provider; it must differ from the other providers' types.
     */
    override fun viewType(): Int = 3

    override fun convert(helper: BaseViewHolder, item: Any, i: Int) {
        item as CreditCardUI
        val paymentRL = helper.getView<FSConstraintLayout>(R.id.payment_root)
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        val desc = helper.getView<TextView>(R.id.tv_description)
        helper.setText(R.id.tv_name, item.name)
        desc.text = item.description
        // The border is set on both branches, so a reused row does not keep the previous item's
        // border.
        if (item.isChecked) {
            paymentRL.setBorderWidth(ResourceUtils.dp2px(1.5f))
            paymentRL.setBorderColor(ColorUtils.getColor(R.color.col_232323))
        } else {
            paymentRL.setBorderWidth(0)
            paymentRL.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
        }
        // setGone with true shows ll_card, so card input appears only for the selected option.
        if (item.isChecked) {
            helper.setGone(R.id.ll_card,true)
            desc.visibility = View.VISIBLE
        } else {
            helper.setGone(R.id.ll_card,false)
            desc.visibility = View.GONE
        }


    }
}
