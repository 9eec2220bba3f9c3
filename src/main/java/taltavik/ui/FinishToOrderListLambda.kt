/*
 * When invoked, finishes the payment activity and any open activity whose simple class name is
 * SettlementActivity or OrderListActivity. It then opens the order list through ARouter.
 */
package taltavik.ui

import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils

class FinishToOrderListLambda(private val activity: TaltavikPaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        // close the checkout screens still on the stack before reopening the order list
        val activityList = ActivityUtils.getActivityList()
        for (item in activityList) {
            if (item.javaClass.simpleName == "SettlementActivity") {
                item.finish()
            }
            if (item.javaClass.simpleName == "OrderListActivity") {
                item.finish()
            }
        }
        // The route receives position 0 as an int extra.
        ARouter.getInstance().build("/account/OrderListActivity").withInt("position", 0).navigation()
    }
}
