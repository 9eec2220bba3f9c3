/*
 * Shows the upload file field when the observed flag is true and hides it with GONE, so it takes
 * no layout space, when false.
 */
package app.support.tickets.techrequest

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.view.SupportInputView

class UploadFileVisibilityObserver constructor(
    private val activity: RequestTechSupportActivity) :
    Observer<Boolean?> {
    override fun onChanged(isVisible: Boolean?) {
        activity.findViewById<SupportInputView>(R.id.upload_file_view).visibility = if (isVisible!!) View.VISIBLE else View.GONE
    }
}
