/*
 * Sends the code typed on the verify screen for checking. It reads et_num, shows loading, then
 * runs CheckCodeAction in the view model's coroutine scope.
 */
package account.setting

import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.account.settings.CheckCodeAction
import app.common.util.CommonUtils
import cn.com.sf.setting.DeleteAccountVerifyActivity
import cn.com.sf.setting.R
import cn.com.sf.setting.viewmodel.SettingViewModel
import kotlinx.coroutines.launch

/**
 * 发送验证码
 *
 */
class DeleteAccountSendCodeClick(val activity: DeleteAccountVerifyActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        (activity.viewModel as SettingViewModel?)?.apply {
            // The code is passed as typed, even when it is empty; no check is made here.
            val code = activity.findViewById<EditText>(R.id.et_num)
                .text
                .toString()
            showLoading()
            // viewModelScope cancels the check if the view model is cleared.
            viewModelScope.launch {
                CheckCodeAction(code,this@apply)()
            }
        }

    }
}
