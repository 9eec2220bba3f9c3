/*
 * On click, passes the pickup warehouse sign to RouterNavigator.navigateToWarehouseDetail, but
 * only when the sign is present and not empty.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.data.bean.OrdersBean
import app.router.RouterNavigator

class WarehouseSignCopyListener(private val ordersBean: OrdersBean) : View.OnClickListener {
    override fun onClick(v: View?) {
            val sign = ordersBean.pickupInfo?.warehouse_info?.sign
            if (!sign.isNullOrEmpty()) {
                RouterNavigator.navigateToWarehouseDetail(sign)
            }
    }
}
