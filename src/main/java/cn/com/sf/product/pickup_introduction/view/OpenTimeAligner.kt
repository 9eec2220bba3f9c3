/*
 * Aligns the opening-time icon with its text after layout. When the text wraps to two or more
 * lines, the row drops vertical centering and the icon gets a 2dp top margin. Otherwise the icon
 * is centered with the single line.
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

class OpenTimeAligner(
    private val view: View,
    private val activity: PickupIntroductionActivity,
) : Runnable {
    override fun run() {
        // lineCount reads 0 until the TextView has been laid out, so this must run after layout.
        val isMultiLine = activity.findViewById<TextView>(R.id.tv_open_time).lineCount >= 2

        activity.findViewById<LinearLayout>(R.id.ll_open_time_container).apply {
            gravity = if (isMultiLine) Gravity.NO_GRAVITY else Gravity.CENTER_VERTICAL
        }

        activity.findViewById<ImageView>(R.id.iv_open_time_icon).apply {
            val lp = (this.layoutParams as ViewGroup.MarginLayoutParams)
            lp.topMargin = if (isMultiLine) ChatUtils.dp2px(2f) else 0
            // Setting layoutParams again makes the view request layout, which applies the changed
            // margin.
            this.layoutParams = lp
        }
    }
}
