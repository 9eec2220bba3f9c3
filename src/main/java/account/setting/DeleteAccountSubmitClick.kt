/*
 * Handles the submit click on the delete account screen; this class never hides the loading it
 * shows.
 */
package account.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import app.account.settings.LoadSettingsAction
import app.common.util.CommonUtils
import cn.com.sf.setting.DeleteAccountActivity
import cn.com.sf.setting.viewmodel.SettingViewModel
import kotlinx.coroutines.launch

/**
 * Shows loading and runs LoadSettingsAction in the view model scope.
 */
class DeleteAccountSubmitClick(val activity: DeleteAccountActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        (activity.viewModel as SettingViewModel?)?.apply {
            showLoading()
            // The action runs in viewModelScope and is cancelled only when the view model is
            // cleared.
            viewModelScope.launch {
                LoadSettingsAction(this@apply)()
            }
        }
    }
}
