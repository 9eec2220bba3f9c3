/*
 * Calls the order list activity's reduce when the back key is released.
 */
package account.order.listener

import android.view.KeyEvent
import android.view.View
import cn.com.sf.account.order.OrderListActivity

class SearchBackKeyListener(private val activity: OrderListActivity) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // 监听返回键
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            activity.reduce()
        }
        // Returning false leaves the event unconsumed, so default back handling still runs.
        return false
    }
}
