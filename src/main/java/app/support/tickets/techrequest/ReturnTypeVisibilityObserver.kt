/*
 * Observer that shows the activity's return_type_view input while the observed Boolean is true and
 * sets it GONE otherwise, so the layout closes the gap.
 */
package app.support.tickets.techrequest

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.view.SupportInputView

class ReturnTypeVisibilityObserver(private val activity: RequestTechSupportActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.findViewById<SupportInputView>(R.id.return_type_view).visibility = if (value) View.VISIBLE else View.GONE
    }
}
