/*
 * Uploads the avatar image parts through the repository and publishes the returned data to
 * uploadHeadPhotoResult on success. Every other outcome shows a toast instead, and each branch
 * hides the loading indicator.
 */
package app.account.settings

import app.account.request.UserSettingRepository
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

class UploadHeadPhotoCoroutine(
    private val parts: List<MultipartBody.Part>,
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        when (val response = UserSettingRepository.uploadAvatar(parts)) {
            is DataResult.Success -> {
                // The non-null assertion throws a NullPointerException if a success carries null
                // data, and hideLoading is then never reached.
                val result = response.data!!
                viewModel.uploadHeadPhotoResult.postValue(result)
                viewModel.hideLoading()
            }

            is DataResult.Failure -> {
                viewModel.showToast(response.message.toString())
                viewModel.hideLoading()
            }

            is DataResult.Error -> {
                viewModel.showToast(response.error.toString())
                viewModel.hideLoading()
            }

            else -> {
                viewModel.showToast("result.message.toString()")
                viewModel.hideLoading()
            }
        }
    }
}
