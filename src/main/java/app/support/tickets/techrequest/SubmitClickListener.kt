/*
 * Submit click handler for the tech support request screen; when the activity's viewModel is null,
 * nothing runs.
 */
package app.support.tickets.techrequest

import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportViewModel
import kotlinx.coroutines.launch

class SubmitClickListener(private val activity: RequestTechSupportActivity) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        //显示加载后在 viewModelScope 中启动请求
        (activity.viewModel as RequestTechSupportViewModel?)?.also { vm ->
            vm.showLoading()
            // viewModelScope cancels this coroutine when the view model is cleared, so the work
            // cannot outlive it.
            vm.viewModelScope.launch(block = DeclarationPdfLoader(vm))
        }
    }
}
