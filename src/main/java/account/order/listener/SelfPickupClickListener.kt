/*
 * Opens the pickup info editor with the order's self pickup data and, once that screen returns,
 * hands the result to OrderDetailsActivity.onActivityResultRefresh.
 */
package account.order.listener

import android.content.Intent
import android.view.View
import cn.com.sf.account.order.EditPickupInfoActivity
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import app.common.util.CommonUtils
import io.reactivex.internal.functions.Functions
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

class SelfPickupClickListener(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val intent = Intent(activity, EditPickupInfoActivity::class.java)
            // Passes self_info under the "pickupinfo" key; a null self_info is put as a null
            // extra.
            intent.putExtra("pickupinfo", ordersBean.pickupInfo?.self_info)
            // RxActivityResult delivers the result through a subscription; errors go to RxJava's
            // missing-handler path, while completion and subscription use no-op handlers.
            RxActivityResult.on(activity).startIntent(intent)
                .subscribe({ activityResult: Result<OrderDetailsActivity> ->
                    OrderDetailsActivity.onActivityResultRefresh(
                        activity,
                        activityResult
                    )
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }
}
