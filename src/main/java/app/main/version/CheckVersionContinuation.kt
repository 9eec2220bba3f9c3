/*
 * Requests version data and posts it to versionLiveData on success, or shows the failure or error
 * text.
 */
package app.main.version

import app.network.request.ImageDownloader
import app.network.request.VersionRequest
import com.hc.commonbusiness.v1.DataResult
import cn.com.sf.fiberstore.ui.viewmodel.MainViewModel

suspend fun MainViewModel.checkVersion() {
    when (val result = ImageDownloader.safeV1ApiCall(VersionRequest())) {
        is DataResult.Success -> {
            // The !! throws if a Success carries null data.
            versionLiveData.postValue(result.data!!)
            hideLoading()
        }
        is DataResult.Failure -> {
            showErrorMsg(result.message.toString())
            hideLoading()
        }
        is DataResult.Error -> {
            showErrorMsg(result.error.toString())
            hideLoading()
        }
        is DataResult.Loading -> Unit
    }
}
