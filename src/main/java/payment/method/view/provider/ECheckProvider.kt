/*
 * Binds the e-check payment option into a list row and exposes the row's input fields as public
 * properties for other code to read. Each bind shows the name, an optional logo scaled to 230x73,
 * and the selection border, and it shows the form group only when the option is checked. It then
 * points the five CheckEditLayout properties at the views of the row just bound.
 * AccountTypeSelector reads accountType back through this provider when its picker opens.
 */
package payment.method.view.provider

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.ECheckUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.ColorUtils
import app.resource.ResourceUtils

class ECheckProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int = R.layout.pr_payment_layout_echeck_card

    override fun viewType(): Int = 6

    /**
     * These hold the views of the most recently bound row, not of any particular item; they stay
     * null until convert has run once.
     */
    var accountType: CheckEditLayout? = null
    var blankAccountName: CheckEditLayout? = null
    var blankAccountNumber: CheckEditLayout? = null
    var blankAccountNumberCheck: CheckEditLayout? = null
    var routingNumber: CheckEditLayout? = null

    override fun convert(helper: BaseViewHolder, item: Any, i: Int) {
        item as ECheckUI
        val paymentRL = helper.getView<FSConstraintLayout>(R.id.echeck_root)
        val desc = helper.getView<TextView>(R.id.tv_description)
        val iv = helper.getView<ImageView>(R.id.iv_image)

        helper.setText(R.id.tv_name, item.name)
        desc.text = item.description

        if (item.image == null) {
            iv.visibility = View.GONE
        } else {
            iv.visibility = View.VISIBLE
            // The override makes Glide decode the logo at 230x73 pixels, whatever the source size.
            com.bumptech.glide.Glide.with(mContext).load(item.image).override(230, 73).into(iv)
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

            // The whole input group shows only while e-check is the chosen method.
            helper.setGone(R.id.group, true)
        } else {
            desc.visibility = View.GONE
            helper.setGone(R.id.group, false)
        }


        // These are reassigned on every bind, so after a list refresh they point at the last row
        // bound with this view type.
        accountType = helper.getView<CheckEditLayout?>(R.id.account_type)
        blankAccountName = helper.getView<CheckEditLayout?>(R.id.check_blank_account_name)
        blankAccountNumber = helper.getView<CheckEditLayout?>(R.id.check_blank_account_number)
        blankAccountNumberCheck =
            helper.getView<CheckEditLayout?>(R.id.check_blank_account_number_check)
        routingNumber = helper.getView<CheckEditLayout?>(R.id.routing_number)

        // A new selector is attached on each bind. It reaches the field through this provider, so
        // it relies on accountType still being set.
        accountType?.listener = AccountTypeSelector(this)
        // The routing number is the last field, so the keyboard shows Done there instead of Next.
        routingNumber?.inputView?.imeOptions = EditorInfo.IME_ACTION_DONE

    }
}
