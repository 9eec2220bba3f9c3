/*
 * Observer that shows the ll_list layout when given true and hides it with GONE when given false,
 * looking the view up again on every change.
 */
package app.support.tickets.techrequest

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity

class LineTipProvider(private val activity: RequestTechSupportActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val showList = value == true
        activity.findViewById<LinearLayout>(R.id.ll_list).visibility =
                if (showList) View.VISIBLE else View.GONE
    }
}
