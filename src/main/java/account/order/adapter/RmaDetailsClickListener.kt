/*
 * Click handler on an RMA list row that opens RmaOrderDetailsActivity2 from the provider's
 * activity, passing customers_service_id as a string under Order_Service_Id.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.RMAOrderListItemProvider
import android.content.Intent
import android.view.View
import cn.com.sf.account.order.RmaOrderDetailsActivity2
import cn.com.sf.account.order.data.bean.RMAOrderListBean

/**
 *rma去详情
 */
class RmaDetailsClickListener(private val provider: RMAOrderListItemProvider, private val rmaOrder: RMAOrderListBean.RMAOrderBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.activity?.apply {
            val orderServiceId = rmaOrder.customers_service_id.toString()
            val intent = Intent(this, RmaOrderDetailsActivity2::class.java)
            intent.putExtra("Order_Service_Id", orderServiceId)
            // Starting it for a result with request code 0 lets the activity's onActivityResult
            // see the return.
            startActivityForResult(intent, 0)
        }
    }
}
