/*
 * Saves an email change by building an account-setting request from the email, verification code,
 * key and type, and sending it through the repository. Success calls resetVerification on the view
 * model and posts true to isPhoneVerified. A Failure or Error shows its message in a toast, or the
 * ServerError string when the message is null.
 */
package app.account.settings

import app.account.request.UserSettingRepository
import cn.com.sf.setting.R
import cn.com.sf.setting.data.bean.AccountSettingReq
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.v1.DataResult
import app.resource.ResourceUtils

class SubmitEmailChangeCoroutine(
    private val email: String,
    private val verificationCode: String,
    private val verificationKey: String,
    private val type: Int,
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        // the remaining request fields keep their defaults
        val body = AccountSettingReq(
            type = type,
            email = email,
            verificationCode = verificationCode,
            verificationKey = verificationKey
        )

        when (val result = UserSettingRepository.saveAccountSetting(body)) {
            is DataResult.Success -> {
                SettingViewModel.resetVerification(viewModel)
                viewModel.isPhoneVerified.postValue(true)
            }

            is DataResult.Failure -> {
                viewModel.showToast(result.message ?: ResourceUtils.getString(R.string.ServerError))
            }

            is DataResult.Error -> {
                viewModel.showToast(result.error?.message ?: ResourceUtils.getString(R.string.ServerError))
            }
            else -> {}
        }
        // This sits outside the when, so the loading indicator is hidden after every outcome,
        // including unrecognized result types.
        viewModel.hideLoading()
    }
}
