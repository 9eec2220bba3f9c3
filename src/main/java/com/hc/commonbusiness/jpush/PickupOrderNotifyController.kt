/*
 * Shows an arriving pickup-order push as a bottom sheet over the top activity while the user is
 * logged in. handlePickupOrderNotify removes the tray entry and shows the sheet. startCountDown
 * closes the sheet after five seconds. The close icon and a content tap, which may first open
 * order details, both call cancelDialog to close the sheet and stop that timer.
 */
package com.hc.commonbusiness.jpush

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.ComponentActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hc.commonbusiness.R

import app.cache.DefaultKvCache

import cn.jpush.android.api.NotificationMessage

import com.alibaba.android.arouter.launcher.ARouter
import com.base.app.util.ActivityStack
import app.common.util.ColorUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun handlePickupOrderNotify(
    context: Context,
    message: NotificationMessage,
    data: PickupOrderNotifyBean
) {
    // Both the activity-stack login state and the cached isLogin flag must be true; otherwise
    // nothing happens.
    if (ActivityStack.isLoggedIn() && DefaultKvCache.instance.getBoolean(
            "isLogin", false
        ) == true
    ) {
        val notifyMgr = NotificationManagerCompat.from(context)
        // Cancelling the tray entry leaves the sheet as the only display of this message.
        notifyMgr.cancel(message.notificationId)
        val topActivity = ColorUtils.getTopActivity()
        // The cast smart-casts topActivity for the rest of the block, which gives startCountDown
        // its lifecycleScope.
        topActivity as ComponentActivity
        val dialogWrap = LayoutInflater.from(topActivity)
            .inflate(R.layout.dialog_pickup_order_notify_layout, null)
        dialogWrap.findViewById<TextView>(R.id.tv_title).text = data.title ?: ""
        dialogWrap.findViewById<TextView>(R.id.tv_desc).text = data.content ?: ""
        val dialog = BottomSheetDialog(topActivity, R.style.BottomSheetDialog).apply {
            setContentView(dialogWrap)
            window?.setWindowAnimations(R.style.BasicBottomDialog)
            window?.attributes?.apply {
                // A dim amount of 0 leaves the screen behind the sheet undimmed, and writing the
                // attributes back applies the change.
                dimAmount = 0f
                window!!.attributes = this
            }
            setCancelable(true)
            // Back can close the sheet, but taps outside it cannot.
            setCanceledOnTouchOutside(false)
        }
        dialog.show()
        // The timer starts after show, so the five seconds count from when the sheet appears.
        val countDownJob = startCountDown(topActivity, dialog)
        dialogWrap.findViewById<View>(R.id.iv_close).setOnClickListener { cancelDialog(dialog, countDownJob) }
        dialogWrap.findViewById<View>(R.id.cl_content_container).setOnClickListener {
            val ordersId = data.orders_id
            if (!ordersId.isNullOrEmpty()) {
                ARouter.getInstance().build(
                    "/order/OrderDetailsActivity"
                ).withString("route_orders_id", ordersId).navigation()
            }
            cancelDialog(dialog, countDownJob)
        }
    }
}

/**
 * The timer runs in the activity's lifecycleScope, so it ends with the activity, and the isShowing
 * check skips a sheet that is already closed.
 */
private fun startCountDown(
    activity: ComponentActivity,
    dialog: BottomSheetDialog
): Job = activity.lifecycleScope.launch {
    delay(5000L)
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}

/**
 * Both checks make repeat calls harmless, and cancelling the job keeps the timer from acting on
 * this sheet later.
 */
private fun cancelDialog(
    dialog: BottomSheetDialog,
    countDownJob: Job
) {
    if (dialog.isShowing) {
        dialog.dismiss()
    }
    if (countDownJob.isActive) {
        countDownJob.cancel()
    }
}
