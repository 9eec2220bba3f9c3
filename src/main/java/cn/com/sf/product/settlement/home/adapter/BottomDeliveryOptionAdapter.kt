/*
 * Binds each row of a delivery-option list, choosing the branch from the holder's view type and
 * casting the item to the matching UI data class. Every option row draws a 1.5dp dark border when
 * its data is checked and none otherwise. The customer and pickup rows also show or hide their
 * extra input group on the same flag. The click and text-change listeners built here are each
 * given the bound data object, and most of them also get this adapter.
 */
package cn.com.sf.product.settlement.home.adapter

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.data.shipping.BottomTipUIData
import cn.com.sf.product.settlement.data.shipping.CustomerUIData
import cn.com.sf.product.settlement.data.shipping.NormalUIData
import cn.com.sf.product.settlement.data.shipping.PickupUIData

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

import f.c.a.h.p.q.delivery.listeners.CustomerOptionClickListener
import f.c.a.h.p.q.delivery.listeners.AccountTextWatcher
import f.c.a.h.p.q.delivery.listeners.EmailTextWatcher
import f.c.a.h.p.q.delivery.listeners.NameTextWatcher
import f.c.a.h.p.q.delivery.listeners.NormalOptionClickListener
import f.c.a.h.p.q.delivery.listeners.PhoneTextWatcher
import f.c.a.h.p.q.delivery.listeners.PickDateClickListener
import f.c.a.h.p.q.delivery.listeners.PickupOptionClickListener
import f.c.a.h.p.q.delivery.listeners.ServiceListClickListener

import app.common.util.ColorUtils
import app.resource.ResourceUtils

/**
 * Passes null to the base adapter as its initial data list, so the rows come only from data that
 * is supplied later.
 */
class BottomDeliveryOptionAdapter protected constructor() :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    // View types: 1 normal delivery, 2 customer delivery, 3 pick up, 4 bottom tip
    public override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // A view type other than 1 to 4 matches no branch, and its row is left unbound.
        when (helper.itemViewType) {
            1 -> {
                // The cast throws ClassCastException unless items reported as type 1 are
                // NormalUIData; the other branches have the same rule for their own types.
                val normalData = item as NormalUIData
                helper.setText(R.id.tv_title, normalData.shippingLocalBean.title)
                helper.setText(R.id.tv_price, normalData.shippingLocalBean.price)
                val containerView = helper.getView<FSConstraintLayout>(R.id.normal_container)
                // Unchecked rows reset both the border width and the border color, because a
                // reused holder may still carry the checked styling from another item.
                if (normalData.isChecked) {
                    containerView.setBorderWidth(ResourceUtils.dp2px(1.5f))
                    containerView.setBorderColor(ColorUtils.getColor(R.color.col_232323))
                } else {
                    containerView.setBorderWidth(0)
                    containerView.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
                }
                // The listener is given both this item's data and this adapter.
                helper.itemView.setOnClickListener(NormalOptionClickListener(normalData, this))
            }

            2 -> {
                val customData = item as CustomerUIData
                helper.setText(R.id.tv_title, customData.shippingLocalBean.title)
                helper.setText(R.id.tv_price, customData.shippingLocalBean.price)
                val expressEdit = helper.getView<EditText>(R.id.et_confirm_order_express)
                val serviceTextView = helper.getView<TextView>(R.id.tv_child_title)
                // Defaults the service to the first entry of custom and stores it on the data, so
                // later binds keep whatever value is there. This needs custom to be non-empty with
                // a String first element, or it throws.
                if (customData.serviceName == null) {
                    customData.serviceName = customData.shippingLocalBean.custom[0] as String
                }
                serviceTextView.text = customData.serviceName
                // The service listener also gets the title view, so it can reach the text shown
                // for the chosen service.
                helper.getView<View>(R.id.rl_child).setOnClickListener(
                    ServiceListClickListener(
                        this,
                        customData,
                        serviceTextView
                    )
                )

                // The account input group is visible only while this option is checked.
                val group = helper.getView<Group>(R.id.group_express_account)
                val containerView = helper.getView<FSConstraintLayout>(R.id.customer_container)
                if (customData.isChecked) {
                    group.visibility = View.VISIBLE
                    containerView.setBorderWidth(ResourceUtils.dp2px(1.5f))
                    containerView.setBorderColor(ColorUtils.getColor(R.color.col_232323))
                } else {
                    group.visibility = View.GONE
                    containerView.setBorderWidth(0)
                    containerView.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
                }
                helper.itemView.setOnClickListener(CustomerOptionClickListener(customData, this))
                // The account watcher is tied to this row's edit field and this item's data.
                expressEdit.addTextChangedListener(AccountTextWatcher(expressEdit, customData))
            }

            3 -> {
                val pickupData = item as PickupUIData
                helper.setText(R.id.tv_title, pickupData.shippingLocalBean.title)
                helper.setText(R.id.tv_price, pickupData.shippingLocalBean.price)
                val pickUpName = helper.getView<EditText>(R.id.et_confirm_order_pick_name)
                val pickUpEmail = helper.getView<EditText>(R.id.et_confirm_order_email_address)
                val pickUpPhone = helper.getView<EditText>(R.id.et_confirm_order_pick_phone)

                val group = helper.getView<Group>(R.id.group)
                val tipsDescription = helper.getView<TextView>(R.id.tv_description)
                val containerView = helper.getView<FSConstraintLayout>(R.id.pickup_container)
                // Checking the row shows the input group, and the description line is decided
                // separately inside this branch.
                if (pickupData.isChecked) {
                    containerView.setBorderWidth(ResourceUtils.dp2px(1.5f))
                    containerView.setBorderColor(ColorUtils.getColor(R.color.col_232323))
                    group.visibility = View.VISIBLE
                    // isNullOrBlank is true for null, empty or whitespace-only text.
                    val hasTips = pickupData.pick_up_description.isNullOrBlank()
                    // The description view is shown and filled only when pick_up_description has
                    // non-blank text. Otherwise it is hidden, so a reused view shows no stale
                    // text.
                    if (!hasTips) {
                        tipsDescription.visibility = View.VISIBLE
                        tipsDescription.text = pickupData.pick_up_description
                    } else {
                        tipsDescription.visibility = View.GONE
                    }
                } else {
                    containerView.setBorderWidth(0)
                    containerView.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
                    group.visibility = View.GONE
                }
                helper.itemView.setOnClickListener(PickupOptionClickListener(pickupData, this))

                val pickUpDate = helper.getView<TextView>(R.id.tv_confirm_order_pick_date)
                // The date view's listener is given the adapter, the view itself and the pickup
                // data.
                pickUpDate.setOnClickListener(PickDateClickListener(this, pickUpDate, pickupData))

                // Each of the three fields gets its own watcher, paired with that field and the
                // same pickup data.
                pickUpName.addTextChangedListener(NameTextWatcher(pickUpName, pickupData))
                pickUpEmail.addTextChangedListener(EmailTextWatcher(pickUpEmail, pickupData))
                pickUpPhone.addTextChangedListener(PhoneTextWatcher(pickUpPhone, pickupData))
            }
            4 -> {
                // The tip row only sets its text and gets no click or input listeners.
                val data = item as BottomTipUIData
                helper.setText(R.id.tv_botto_tip, data.Spec_tips)
            }
        }
    }
}
