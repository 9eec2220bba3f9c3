/*
 * Opens the PO attachment upload screen for the bound order when the view is tapped.
 */
package account.order.listener

import android.content.Intent
import android.view.View
import cn.com.sf.account.order.AttachPoUploadActivity
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class AttachPoClickListener(val activity: OrderDetailsActivity, val ordersBean: OrdersBean) :View.OnClickListener{

    override fun onClick(view: View?) {
        val intent = Intent(this.activity, AttachPoUploadActivity::class.java)
        // The string concatenation sends the id as a String extra under the order_id key.
        intent.putExtra("order_id", "" + this.ordersBean.orders_id)
        this.activity.startActivity(intent)
    }
}
