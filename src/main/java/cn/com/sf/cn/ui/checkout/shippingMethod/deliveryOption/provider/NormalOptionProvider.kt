/*
 * Binds a normal delivery option row: title and price always, then styling that depends on the
 * checked state. A checked row gets a 1.5dp dark border and shows its tip, in which the phone
 * number becomes a blue, underlined link that dials it through the activity behind the view. An
 * unchecked row loses the border and hides the tip. Tapping anywhere on the row hands its data to
 * the listener passed in.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.BottomDeliveryOptionAdapter
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.NormalOptionUI
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.common.util.CommonUtils

import app.common.util.ColorUtils
import app.resource.ResourceUtils

/**
 * itemChecked is called with the data of whichever row is tapped.
 */
class NormalOptionProvider(val itemChecked: BottomDeliveryOptionAdapter.OnItemCheckedListener) :
    BaseItemProvider<NormalOptionUI, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.cn_delivery_option_normal
    }

    /**
     * View type 1 routes NormalOptionUI items to this provider.
     */
    override fun viewType(): Int {
        return 1
    }

    //data绑定的时候 自带ui
    override fun convert(helper: BaseViewHolder, data: NormalOptionUI, position: Int) {

        helper.setText(R.id.tv_title, data.title)
        helper.setText(R.id.tv_price, data.transitionCostFormat)
        val checkedContainer: FSConstraintLayout = helper.getView(R.id.normal_container)
        //文本
        val tips: TextView = helper.getView(R.id.tv_tip)!!
        // Both branches set the border because a recycled view keeps the styling of the row it
        // showed before.
        if (data.isChecked) {
            checkedContainer.setBorderWidth(ResourceUtils.dp2px(1.5f))
            checkedContainer.setBorderColor(ColorUtils.getColor(R.color.col_232323))
            val fullTips = data.over_night_tip
            if (!fullTips.isNullOrEmpty()) {
                tips.visibility = View.VISIBLE
                try {
                    //tips 内容需要 包含 电话号码
                    var startIndex = 0
                    var endIndex = 0
                    if (!data.over_night_phone.isNullOrEmpty()) {
                        // indexOf gives -1 when the phone is not in the tip, so an 11-character
                        // number gives the range -1..10. setSpan then throws, and the catch below
                        // takes over.
                        startIndex =
                            fullTips.indexOf(data.over_night_phone.orEmpty(), 0, false)
                        // The !! holds because the phone was just checked as non-empty. A number
                        // of length 11 found at index 5 gives the range 5..16.
                        endIndex = startIndex + data.over_night_phone?.length!!
                    }
                    val spannableString = SpannableString(fullTips)
                    // The tap handler dials the number, and updateDrawState adds the underline.
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            getCall(view.context, data.over_night_phone)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    }, startIndex + 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // A second span over the same range colours the number blue so it reads as a
                    // link.
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#519FEE")),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tips.text = spannableString
                    // Without LinkMovementMethod, taps on the ClickableSpan would not reach it.
                    tips.movementMethod =
                        LinkMovementMethod.getInstance()

                } catch (ex: Exception) {
                    // On any failure the tip is shown as plain text without link styling.
                    tips.text = data.over_night_tip.plus("")
                }
            }
        } else {
            // This clears the checked styling a recycled view may still carry.
            checkedContainer.setBorderWidth(0)
            checkedContainer.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
            tips.visibility = View.GONE
        }


        // The whole row is the tap target.
        helper.itemView.setOnClickListener { itemChecked.onChecked(data) }

    }

    /**
     * A null or empty number does nothing. Otherwise the activity is unwrapped from the context,
     * and !! throws if none is returned.
     */
    private fun getCall(context: Context, phoneNum: String?) {
        if (!TextUtils.isEmpty(phoneNum)) {
            CommonUtils.dialPhone(CommonUtils.unwrapActivity(context)!!, phoneNum)
        }
    }

}
