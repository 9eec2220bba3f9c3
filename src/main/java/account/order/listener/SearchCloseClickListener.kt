/*
 * On click, calls the order list activity's reduce, the same call the back-key listener makes.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.OrderListActivity

class SearchCloseClickListener(private val activity: OrderListActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.reduce()
    }
}
