/*
 * Re-aligns the phone number row once its text is measured. Wrapped text, meaning two or more
 * lines, keeps the container's default gravity and moves the icon down 2dp. A single line centers
 * the icon vertically with no margin.
 */
package cn.com.sf.product.pickup_introduction.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.product.R

import base.model.ChatUtils

class PhoneNumberAligner(
    private val view: View,
    private val activity: PickupIntroductionActivity,
) : Runnable {
    override fun run() {
        // Before layout lineCount is 0, so running this too early always takes the single-line
        // branch.
        val isMultiLine = activity.findViewById<TextView>(R.id.tv_phone_number).lineCount >= 2

        activity.findViewById<LinearLayout>(R.id.ll_phone_number_container).apply {
            gravity = if (isMultiLine) Gravity.NO_GRAVITY else Gravity.CENTER_VERTICAL
        }

        activity.findViewById<ImageView>(R.id.iv_phone_number_icon).apply {
            val lp = (this.layoutParams as ViewGroup.MarginLayoutParams)
            lp.topMargin = if (isMultiLine) ChatUtils.dp2px(2f) else 0
            // The margin change only takes effect once the params are assigned back, which
            // requests layout.
            this.layoutParams = lp
        }
    }
}
