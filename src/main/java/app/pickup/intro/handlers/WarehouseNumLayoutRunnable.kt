/*
 * Runs after the warehouse number text has been laid out and fits the bottom call row to that
 * text's line count. With two or more lines it turns off vertical centring and gives the call icon
 * a 2dp top margin. With one line it restores centring and a zero margin.
 */
package app.pickup.intro.handlers

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup_introduction.view.WarehouseDetailActivity

class WarehouseNumLayoutRunnable(
    val view: View,
    val activity: WarehouseDetailActivity
) : Runnable {
    override fun run() {
        val tvNum: TextView = activity.findViewById(R.id.tv_warehouse_num)
        // lineCount only reflects the wrapped text once layout has happened.
        val lineCount = tvNum.lineCount
        val gift = lineCount >= 2
        // Wrapped text: drop the vertical centring and push the icon down to the first line
        activity.findViewById<LinearLayout>(R.id.ll_bottom_call_warehouse)
            .gravity = if (gift) Gravity.NO_GRAVITY else Gravity.CENTER_VERTICAL
        activity.findViewById<ImageView>(R.id.iv_bottom_call_icon).let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).run {
                topMargin = if (gift) ChatUtils.dpToPx(2.0f) else 0
                // Reassigning the params makes the icon apply the changed margin.
                it.layoutParams = this
            }
        }
    }
}
