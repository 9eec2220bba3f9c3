/*
 * On tap, shows a bottom popup for choosing a return service, wired with a tech-support navigation
 * action and an order-loading action for the bound order.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import cn.com.sf.account.order.view.SelectReturnServiceBottomView
import com.lxj.xpopup.core.PopupInfo

class SelectReturnServiceListener(val activity: OrderDetailsActivity, val ordersBean: OrdersBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        val popupInfo = PopupInfo()
        val html = SelectReturnServiceBottomView(
            this.activity,
            TechSupportNavigation(this.ordersBean),
            LoadOrderAction(this.activity, this.ordersBean)
        )
        // A fresh PopupInfo is attached before show() on every tap.
        html.popupInfo = popupInfo
        html.show()
    }
}
