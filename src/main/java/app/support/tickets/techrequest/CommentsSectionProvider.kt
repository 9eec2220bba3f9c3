/*
 * Observer that shows the view with id select_product_view when given true and hides it with GONE,
 * so it takes no layout space, when given false; the view is looked up again on every change.
 */
package app.support.tickets.techrequest

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.view.SupportInputView

class CommentsSectionProvider(private val activity: RequestTechSupportActivity) :
        Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val show = value == true
        activity.findViewById<SupportInputView>(R.id.select_product_view).visibility = if (show) View.VISIBLE else View.GONE
    }

}
