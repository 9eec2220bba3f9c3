/*
 * Binds a PickupOption row: title, price and border, plus a pickup form (name, email, phone, date)
 * behind a Group that is visible only while the option is checked. The option item holds the
 * state. Its values are copied into the fields, and text watchers write each edit back into the
 * same item. The date view opens PickupDateClickListener, but only while pickup time is editable;
 * otherwise it shows a formatted estimated date. Row clicks go to PickupOptionClickListener.
 */
package app.delivery.option.provider

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import app.common.util.ColorUtils
import app.resource.ResourceUtils as StringResources
import delivery.option.PickupOption
import app.resource.ResourceUtils
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class PickupDeliveryOptionProvider(
    val itemChecked: BottomDeliveryOptionAdapter.OptionCheckedListener
) : BaseItemProvider<PickupOption, BaseViewHolder>() {

    /**
     * This type must differ from the normal provider's type 1 so that PickupOption rows use this
     * layout.
     */
    override fun viewType(): Int = 3

    override fun layout(): Int = R.layout.pr_delivery_option_pickup

    override fun convert(helper: BaseViewHolder, data: PickupOption, position: Int) {
        val item = data

        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_price, item.transitionCost)
        val nameView = helper.getView<EditText>(R.id.et_confirm_order_pick_name)
        val emailView = helper.getView<EditText>(R.id.et_confirm_order_email_address)
        val phoneView = helper.getView<EditText>(R.id.et_confirm_order_pick_phone)
        val group = helper.getView<Group>(R.id.group)
        val tvDescription = helper.getView<TextView>(R.id.tv_description)
        val tvDescription2 = helper.getView<TextView>(R.id.tv_description_2)
        val pickupContainer = helper.getView<FSConstraintLayout>(R.id.pickup_container)
        val tvTips = helper.getView<TextView>(R.id.tv_tips)

        if (item.isChecked) {
            pickupContainer.setBorderWidth(ResourceUtils.dpToPx(1.5f))
            pickupContainer.setBorderColor(ColorUtils.getColor(R.color.col_232323))
            group.visibility = View.VISIBLE

            // Each description part is shown only when it is non-blank. The unchecked branch hides
            // both parts, so a recycled row does not keep them.
            if (!item.text.part_1.isNullOrBlank()){
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = item.text.part_1
            }
            if (!item.text.part_2.isNullOrBlank()) {
                tvDescription2.visibility = View.VISIBLE
                tvDescription2.text = item.text.part_2
            }
        } else {
            tvDescription.visibility = View.GONE
            tvDescription2.visibility = View.GONE
            pickupContainer.setBorderWidth(0)
            pickupContainer.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
            group.visibility = View.GONE
        }

        helper.itemView.setOnClickListener(PickupOptionClickListener(this, item))

        // Tips appear only on a checked option with non-blank tips. A null tips value clears the
        // text, so old tips do not carry over.
        tvTips.isVisible = item.isChecked && !item.tips.isNullOrBlank()
        tvTips.text = item.tips ?: ""

        val tvPickupDate = helper.getView<TextView>(R.id.tv_confirm_order_pick_date)

        // A disabled view does not fire its click listener, so the date picker set below can open
        // only when the pickup time is editable.
        tvPickupDate.isEnabled = item.editablePickupTime

        tvPickupDate.setOnClickListener(PickupDateClickListener(this, item, tvPickupDate))

        // The fields are filled before this bind adds its watchers, so the new watchers do not
        // fire for this initial text.
        nameView.setText(item.name)
        emailView.setText(item.email)
        phoneView.setText(item.phone)
        tvPickupDate.text = if (item.editablePickupTime) {
            item.pickupDateText
        } else {
            // A fixed date is not shown raw: pickupDateText fills the format argument of the
            // EstimatedDateAtTheLasted string.
            String.format(StringResources.getString(R.string.EstimatedDateAtTheLasted), item.pickupDateText)
        }

        nameView.addTextChangedListener(PickupNameWatcher(nameView, item))

        emailView.addTextChangedListener(PickupEmailWatcher(emailView, item))
        phoneView.addTextChangedListener(PickupPhoneWatcher(phoneView, item))
    }
}
