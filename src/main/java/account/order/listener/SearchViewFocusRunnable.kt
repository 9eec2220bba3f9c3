/*
 * Shows the order list search bar, clears its text field, makes the field focusable and focused,
 * then opens the keyboard on it.
 */
package account.order.listener

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderListActivity

class SearchViewFocusRunnable(private val activity: OrderListActivity) : Runnable {
    override fun run() {
        activity.findViewById<RelativeLayout>(R.id.searchView).visibility = View.VISIBLE
        activity.findViewById<EditText>(R.id.et_order_list_search).setText("")
        // Both focusable flags are set before requestFocus, because a view that cannot take focus
        // gets none from requestFocus.
        activity.findViewById<EditText>(R.id.et_order_list_search).isFocusable = true
        activity.findViewById<EditText>(R.id.et_order_list_search).isFocusableInTouchMode = true
        activity.findViewById<EditText>(R.id.et_order_list_search).requestFocus()
        ChatUtils.showKeyboard(activity.findViewById<EditText>(R.id.et_order_list_search))
    }
}
