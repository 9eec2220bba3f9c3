/*
 * On click, centres the order details map on the pickup warehouse coordinates, the same move
 * WarehouseMapLoader makes once the map is ready.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class WarehouseLocateClickListener(
    private val ordersBean: OrdersBean,
    private val activity: OrderDetailsActivity
) : View.OnClickListener{
    override fun onClick(v: View?) {
        // If any link in the pickupInfo chain is null, the click does nothing.
        ordersBean.pickupInfo?.warehouse_info?.coordinates?.let { coordinates ->
            activity.moveMapToCoordinates(coordinates)
        }
    }
}
