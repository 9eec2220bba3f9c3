/*
 * Hands the order's NPS link to an app that can view browsable HTML, such as a browser.
 */
package account.order.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class NpsLinkClickListener(val ordersBean: OrdersBean, val activity: OrderDetailsActivity) :View.OnClickListener{

    override fun onClick(view: View?) {
        val intent = Intent()
        intent.setAction("android.intent.action.VIEW")
        // The link is parsed as-is, and the explicit text/html type narrows which apps match the
        // intent.
        intent.setDataAndType(Uri.parse(this.ordersBean.jpNPSLink), "text/html")
        intent.addCategory("android.intent.category.BROWSABLE")
        this.activity.startActivity(intent)
    }
}
