/*
 * Clears the search box, makes it focusable, focuses it and opens the soft keyboard;
 * SearchVisibilityObserver posts this 100 ms after the layer opens.
 */
package app.support.tickets.home.popup

import android.widget.EditText
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import com.blankj.utilcode.util.KeyboardUtils

class SearchFocusRunnable(private val activity: SupportTicketsHomeActivity): Runnable {

    override fun run() {
        activity.findViewById<EditText>(R.id.et_case_list_search).setText("")
        activity.findViewById<EditText>(R.id.et_case_list_search).isFocusable = true
        activity.findViewById<EditText>(R.id.et_case_list_search).isFocusableInTouchMode = true
        activity.findViewById<EditText>(R.id.et_case_list_search).requestFocus()
        // toggleSoftInput flips the keyboard state, so this check keeps it from closing a keyboard
        // that is already open.
        if (!KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.toggleSoftInput()
        }
    }

}
