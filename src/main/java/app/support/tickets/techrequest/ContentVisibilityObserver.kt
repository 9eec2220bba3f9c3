/*
 * Observer that shows the activity's ll_content layout while the observed Boolean is true and sets
 * it GONE when false, so it takes no space.
 */
package app.support.tickets.techrequest

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity

class ContentVisibilityObserver(private val activity: RequestTechSupportActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // The layout is looked up again on every change, so it must already be in the activity's
        // content view.
        activity.findViewById<LinearLayout>(R.id.ll_content).visibility = if (value) View.VISIBLE else View.GONE
    }
}
