/*
 * Sends a relation update for one company account row when that row's view is clicked.
 */
package app.chat.dialog

import android.view.View
import androidx.lifecycle.viewModelScope
import base.model.ChatUtils
import cn.com.sf.account.usersetting.UserSettingFragment
import cn.com.sf.account.usersetting.data.bean.CompanyAccountBean
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import kotlinx.coroutines.launch
import usersetting.loader.updateRelation

class EmailActionClickListener(
    private val fragment: UserSettingFragment,
    private val bean: CompanyAccountBean.ListData
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel: UserSettingViewModel = fragment.getViewModel() as UserSettingViewModel
        // bean.id goes through ChatUtils.toIntSafe with 0 as its second argument, and the result
        // is passed to updateRelation together with the row's email address. The click neither
        // waits for nor reads the outcome.
        val status = ChatUtils.toIntSafe(bean.id, 0)
        // The update runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.updateRelation(bean.customers_email_address, status) }
    }
}
