/*
 * Sends the profile's country id and the selected state code to the repository under change type
 * 7, and shows a toast if the call fails.
 */
package app.account.settings

import app.account.request.UserSettingRepository
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.v1.DataResult

class LoadProfileCoroutine(
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        viewModel.showLoading()
        val countryId =
            viewModel.profile.value?.user?.customer_country_id
        val stateCode = viewModel.selectedState.value?.states_code
        val resultmodity =
            UserSettingRepository.updateAccountSettingValue(countryId, stateCode, 7)


        when (resultmodity) {
            is DataResult.Success -> {

            }

            is DataResult.Failure -> {
                resultmodity.code
                resultmodity.message
                resultmodity.errors
                viewModel.showToast(resultmodity.message.toString())
            }

            else -> {

            }
        }



        // These run after every outcome, so the loading indicator shown at the start is cleared
        // and the profile is reloaded whether or not the update succeeded.
        viewModel.hideLoading()
        viewModel.loadProfile()
    }
}
