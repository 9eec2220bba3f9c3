/*
 * Calls the RMA list screen's reduce step when the back key is released on the watched view.
 */
package account.order.listener

import android.view.KeyEvent
import android.view.View
import cn.com.sf.account.order.RMAOrderListActivity

class BackKeyListener(val activity: RMAOrderListActivity) : View.OnKeyListener {


    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            this.activity.reduce()
        }
        // Returning false never consumes the key, so normal back handling continues.
        return false
    }

}
