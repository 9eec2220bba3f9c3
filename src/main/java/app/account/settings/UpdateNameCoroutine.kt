/*
 * Sends the first and last name to the repository as a text setting change. It reports the outcome
 * on the isLoggedIn flag: true on success, and false for Error, Failure and any other result.
 */
package app.account.settings

import app.account.request.UserSettingRepository
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.v1.DataResult

class UpdateNameCoroutine(
    private val firstName: String,
    private val lastname: String,
    private val changeType: Int,
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        when (val result = UserSettingRepository.updateAccountSettingText(firstName, lastname, changeType)) {
            is DataResult.Success -> {
                viewModel.isLoggedIn.postValue(true)
                viewModel.hideLoading()
            }

            is DataResult.Error -> {
                viewModel.isLoggedIn.postValue(false)
                viewModel.hideLoading()
            }

            is DataResult.Failure -> {
                viewModel.isLoggedIn.postValue(false)
                // Only Failure shows a toast. Its message is converted with toString, so a null
                // message displays as the text null.
                viewModel.showToast(result.message.toString())
                viewModel.hideLoading()
            }

            // 可选：处理其他类型
            else -> {
                // 处理未知情况
                viewModel.isLoggedIn.postValue(false)
                viewModel.hideLoading()
            }
        }
    }
}
