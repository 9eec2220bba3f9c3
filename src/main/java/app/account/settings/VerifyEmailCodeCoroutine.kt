/*
 * Checks an email verification code by wrapping the key, code and email in a
 * CheckVerificationAction. On success it calls resetVerification and posts true to isSaving.
 * Failure and Error show their message or the ServerError string.
 */
package app.account.settings

import app.account.request.CheckVerificationAction
import app.account.request.UserSettingRepository
import cn.com.sf.setting.R
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.v1.DataResult
import app.resource.ResourceUtils

class VerifyEmailCodeCoroutine(
    private val email: String,
    private val verificationCode: String,
    private val verificationKey: String,
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        val body = CheckVerificationAction(
            verificationKey = verificationKey,
            verificationCode = verificationCode,
            email = email
        )
        // The invoke function reference is handed over, so the request runs inside safeV1ApiCall,
        // which returns the DataResult matched below.
        when (val result = UserSettingRepository.safeV1ApiCall(body::invoke)) {
            is DataResult.Success -> {
                SettingViewModel.resetVerification(viewModel)
                viewModel.isSaving.postValue(true)
            }

            is DataResult.Failure -> {
                viewModel.showToast(result.message ?: ResourceUtils.getString(R.string.ServerError))
            }

            is DataResult.Error -> {
                viewModel.showToast(result.error?.message ?: ResourceUtils.getString(R.string.ServerError))
            }
            else -> {}
        }
        // This runs after the when, so loading is hidden on every outcome.
        viewModel.hideLoading()
    }
}
