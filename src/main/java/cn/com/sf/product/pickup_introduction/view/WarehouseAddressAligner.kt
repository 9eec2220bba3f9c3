/*
 * Fixes the warehouse address icon position after the address text is laid out. If the address
 * wraps onto two or more lines, the container loses vertical centering and the icon sits 2dp below
 * the top. A one-line address keeps the icon centered with zero margin.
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

class WarehouseAddressAligner(
    private val view: View,
    private val activity: PickupIntroductionActivity,
) : Runnable {
    override fun run() {
        // lineCount is 0 until layout completes, so this must run after the TextView is measured.
        val isMultiLine = activity.findViewById<TextView>(R.id.tv_warehouse_address).lineCount >= 2

        activity.findViewById<LinearLayout>(R.id.ll_warehouse_address_container).apply {
            gravity = if (isMultiLine) Gravity.NO_GRAVITY else Gravity.CENTER_VERTICAL
        }

        activity.findViewById<ImageView>(R.id.iv_warehouse_address).apply {
            val lp = (this.layoutParams as ViewGroup.MarginLayoutParams)
            lp.topMargin = if (isMultiLine) ChatUtils.dp2px(2f) else 0
            // Assigning the params back requests layout so the new margin is applied.
            this.layoutParams = lp
        }
    }
}
