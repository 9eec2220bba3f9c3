/*
 * Dials the warehouse number stored in the order's pickup info when the control is tapped.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import app.common.util.CommonUtils

class CopyWarehouseNumberListener(
    private val ordersBean: OrdersBean,
    private val activity: OrderDetailsActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val number = ordersBean.pickupInfo?.warehouse_info?.number
        // A null or empty number is ignored, so no dial attempt is made for orders without
        // warehouse contact data.
        if (!number.isNullOrEmpty()) {
            CommonUtils.dialPhone(
                activity,
                ordersBean.pickupInfo?.warehouse_info?.number
            )
        }
    }
}
