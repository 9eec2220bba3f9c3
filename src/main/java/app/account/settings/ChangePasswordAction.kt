/*
 * Saves a password change through UserSettingRepository.saveAccountSetting and reports the outcome
 * to SettingViewModel.
 */
package app.account.settings

import app.account.request.UserSettingRepository
import cn.com.sf.setting.data.bean.AccountSettingReq
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.v1.DataResult

/**
 * action is sent as the request's type field.
 */
internal class ChangePasswordAction(private val action: Int, private val password: String, private val newPassword: String, private val newPasswordConfirm: String, private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        val result = UserSettingRepository.saveAccountSetting(
            AccountSettingReq(
                type = action,
                password = password,
                newPassword = newPassword,
                passwordConfirmation = newPasswordConfirm
            )
        )

        // Success marks the token valid. Failure shows the returned message as a toast and leaves
        // isTokenValid unchanged. Any other DataResult marks the token invalid.
        when (result) {
            is DataResult.Success -> {
                // postValue hands the value to the main thread, so this branch may run on any
                // dispatcher.
                viewModel.isTokenValid.postValue(true)
                // Every branch ends by hiding the loading indicator, so it is never left showing,
                // whatever the result.
                viewModel.hideLoading()
            }

            is DataResult.Failure -> {
                viewModel.showToast(result.message.toString())
                viewModel.hideLoading()
            }

            else -> {
                viewModel.isTokenValid.postValue(false)
                viewModel.hideLoading()
            }
        }

    }
}
