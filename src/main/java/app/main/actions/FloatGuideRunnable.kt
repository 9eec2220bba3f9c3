/*
 * Adds a guide view to the main activity's root ConstraintLayout, centred on a point taken from
 * bv_box's window position plus half the anchor's width. A coroutine removes it again after five
 * seconds. Run it only after anchorView and guideLayout are measured, because every offset uses
 * measured sizes.
 */
package app.main.actions

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import base.model.ChatUtils
import cn.com.sf.fiberstore.R as SfR
import cn.com.sf.fiberstore.ui.MainActivity
import cn.com.sf.fiberstore.ui.view.BottomNavigationItemView
import com.ixravo.fiberstore.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 功能描述：悬浮指引任务
 */
class FloatGuideRunnable(
    private val anchorView: View,
    private val activity: MainActivity,
    private val guideLayout: View
) : Runnable {
    override fun run() {
        //position
        val location = IntArray(2)
        activity.findViewById<BottomNavigationItemView>(SfR.id.bv_box)!!.getLocationInWindow(location)
        val realStartX = location[0]
        val offsetX = anchorView.measuredWidth / 2
        // For example, bv_box at x=300 with an anchor 120 wide gives startX=360, and a guide 200
        // wide then gets leftMargin 260.
        val startX = realStartX + offsetX

        val clRoot = activity.findViewById<ConstraintLayout>(SfR.id.cl_root_layout)!!
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin=startX - guideLayout.measuredWidth/2
            // Sets the guide's bottom edge above the root's bottom by the anchor's height less 4
            // dp.
            bottomMargin=(anchorView.measuredHeight - ChatUtils.dpToPx(4.0f))
            leftToLeft=R.id.cl_root_layout
            bottomToBottom=R.id.cl_root_layout
        }
        guideLayout.layoutParams = layoutParams

        // addView throws if guideLayout still has a parent.
        clRoot.addView(guideLayout)
        // Remove the guide again after five seconds
        activity.lifecycleScope.launch {
            // lifecycleScope cancels this delay if the activity is destroyed first.
            delay(5000L)
            (guideLayout.parent as? ViewGroup)?.removeView(guideLayout)
            activity.toolFloatGuideLayout = null
        }
    }
}
