/*
 * Binds one pickup delivery option card in the checkout's delivery option list, built from a
 * PickupOptionUI model. convert styles the card by whether the option is checked and reports taps
 * through the itemChecked listener. It also writes the picked date and time, name and phone back
 * into the same model object, so the model holds what the user entered. The two private picker
 * helpers likewise write their result both to a TextView and to the model.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.provider

import android.app.Activity
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.BottomDeliveryOptionAdapter
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.PickupOptionUI
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import cn.com.sf.commonlib.widget.timepicker.BottomTimePickerView

import app.common.util.CommonUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.hc.commonbusiness.router.service.IProductModuleService
import com.lxj.xpopup.core.PopupInfo

import app.common.util.ColorUtils
import app.resource.ResourceUtils

/**
 * Item provider for one row type of a multi-type list adapter; the listener is supplied by its
 * creator and is called with the row's model when the row is tapped.
 */
class PickupOptionProvider(
    private val itemChecked: BottomDeliveryOptionAdapter.OnItemCheckedListener
) : BaseItemProvider<PickupOptionUI, BaseViewHolder>() {
    override fun layout() = R.layout.cn_delivery_option_pickup

    /**
     * Type number that ties PickupOptionUI rows to this provider in the adapter.
     */
    override fun viewType() = 3

    override fun convert(helper: BaseViewHolder, data: PickupOptionUI, position: Int) {
        helper.setText(R.id.tv_title, data.title)
        helper.setText(R.id.tv_price, data.transitionCostFormat)
        val name = helper.getView<EditText>(R.id.et_confirm_order_pick_name)
        val phone = helper.getView<EditText>(R.id.et_confirm_order_pick_phone)
        val group = helper.getView<Group>(R.id.group)
        val description = helper.getView<TextView>(R.id.tv_description)
        val description2 = helper.getView<TextView>(R.id.tv_description_2)
        val pickupContainer = helper.getView<FSConstraintLayout>(R.id.pickup_container)
        val tvTips = helper.getView<TextView>(R.id.tv_tips)


        // A checked card gets a 1.5dp dark border and shows the grouped input views; an unchecked
        // card drops the border, hides the group and hides both descriptions.
        if (data.isChecked) {
            pickupContainer.setBorderWidth(ResourceUtils.dp2px(1.5f))
            pickupContainer.setBorderColor(ColorUtils.getColor(R.color.col_232323))
            group.visibility = View.VISIBLE

            // Each description line is made visible only when its text is non-blank.
            if (!data.desc1.isNullOrBlank()) {
                description.visibility = View.VISIBLE
                description.text = data.desc1
            }
            if (!data.desc2.isNullOrBlank()) {
                description2.visibility = View.VISIBLE
                description2.text = data.desc2
            }
        } else {
            description.visibility = View.GONE
            description2.visibility = View.GONE
            pickupContainer.setBorderWidth(0)
            pickupContainer.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
            group.visibility = View.GONE
        }

        helper.itemView.setOnClickListener {
            itemChecked.onChecked(data)
        }

        // Tips show only on the checked card with non-blank tips, but the HTML text is set either
        // way, with null tips treated as empty.
        if (data.isChecked && !data.tips.isNullOrBlank()) {
            tvTips.visibility = View.VISIBLE
        } else {
            tvTips.visibility = View.GONE
        }
        tvTips.text = Html.fromHtml(data.tips ?: "")


        val tvConfirmOrderPickDate = helper.getView<TextView>(R.id.tv_confirm_order_pick_date)
        // The pick-date field appears only when the card is checked and its pickup time is
        // editable; when not editable its text is also cleared.
        if (data.isChecked && data.editablePickupTime) {
            tvConfirmOrderPickDate.visibility = View.VISIBLE
        } else {
            tvConfirmOrderPickDate.visibility = View.GONE
        }
        if (data.editablePickupTime) {
            tvConfirmOrderPickDate.text = data.pickupDateText
        } else {
            tvConfirmOrderPickDate.text = ""
        }
        // 日期时间选择器
        tvConfirmOrderPickDate.setOnClickListener {
            // The click goes on only when CommonUtils.isRepeatedCall() returns true.
            if (!CommonUtils.isRepeatedCall()) return@setOnClickListener
            // The product module service is looked up by route path; if the lookup does not give
            // an IProductModuleService, the click does nothing.
            val iProductModuleService: IProductModuleService =
                ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService
                    ?: return@setOnClickListener
            iProductModuleService.showPickupDatePopupViewForSettlement(
                CommonUtils.getActivityFromView(mContext),
                data.warehouseCode,
                -1,
                -1
            ) { a, b, _, _ ->
                tvConfirmOrderPickDate.text = a
                // The first callback value is the text shown and stored as pickupDateText; the
                // second is split into date and time.
                data.pickupDateText = a
                val array = b.split(" ")
                // A value with one space gives date as the part before it and time as the part
                // after; with no space both stay unchanged, and parts past the second are ignored.
                if (array.size > 1) {
                    data.date = array[0]
                    data.time = array[1]
                }
            }
        }

        name.setText(data.name)
        phone.setText(data.phone)
        // When the checked card's phone field loses focus with fewer than 3 characters, a toast
        // asks for a phone number.
        phone.setOnFocusChangeListener { v, hasFocus ->
            if (data.isChecked && !hasFocus && phone.text.length < 3) ToastUtils.showShort(ResourceUtils.getString(R.string.PleaseEnterPhone))
        }
        name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                name.removeTextChangedListener(this)
                // The watcher detaches itself, copies the field's whole text into data.name, then
                // reattaches.
                data.name = name.text.toString()
                name.addTextChangedListener(this)
            }
        })

        phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                phone.removeTextChangedListener(this)
                // Same pattern as the name field: the full phone text is copied into data.phone on
                // each change.
                data.phone = phone.text.toString()
                phone.addTextChangedListener(this)
            }
        })
    }

    private fun showDatePicker(textView: TextView, data: PickupOptionUI) {
        // Bottom date picker whose result is joined as year-month-day with the values as given,
        // with no padding, and stored in data.date; tapping outside does not close it.
        BottomDatePickerView(mContext as Activity, 0, false, 6).apply {
            listener = object : BottomDatePickerView.OnDateSubmitListener {
                override fun onSubmitClick(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                    ("$selectedYear-$selectedMonth-$selectedDay").also {
                        textView.text = it
                        data.date = it
                    }
                }

            }
            popupInfo = PopupInfo().apply {
                isDismissOnTouchOutside = false;
            }
        }.show()
    }

    /**
     * Bottom time picker that formats hour and minute with the %02d pattern, so hour 9 and minute
     * 5 become 09:05, and stores the result in data.time; seconds are dropped.
     */
    private fun showTimePicker(textView: TextView, data: PickupOptionUI) {
        BottomTimePickerView(mContext as Activity).apply {
            listener = object : BottomTimePickerView.OnTimeSubmitListener {
                override fun onSubmitClick(hour: Int, minute: Int, second: Int) {
                    "${ResourceUtils.formatText("%02d", hour)}:${ResourceUtils.formatText("%02d", minute)}".also {
                        textView.text = it
                        data.time = it
                    }
                }

            }
            popupInfo = PopupInfo().apply {
                isDismissOnTouchOutside = false;
            }
        }.show()
    }
}
