package account.order.listener

import android.content.Intent
import android.view.View
import cn.com.sf.account.order.EditPickupInfoActivity
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import app.common.util.CommonUtils
import i.a.v.b.a
import t.k
import t.o_2

class SelfPickupClickListener(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val intent = Intent(activity, EditPickupInfoActivity::class.java)
            // If pickupInfo or self_info is null, the extra is null.
            intent.putExtra("pickupinfo", ordersBean.pickupInfo?.self_info)
            // The launched activity's result goes to onActivityResultRefresh; the other three
            // arguments are passed as they stand.
            o_2(activity).b(intent)
                .f({ activityResult: k ->
                    OrderDetailsActivity.onActivityResultRefresh(
                        activity,
                        activityResult
                    )
                }, a.d, a.b, a.c)
        }
    }
}
