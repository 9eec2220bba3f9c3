/*
 * Sends account-setting changes, avatar uploads and user-info fetches to SSO endpoints, and wraps
 * each call in safeV1ApiCall to get a DataResult. When a change succeeds, combineWithUserInfo
 * calls cacheUserInfo, which fetches the user info and stores it in the key-value cache under
 * "userInfo", then maps it into the returned result. A Failure, Error or Loading from either step
 * is returned unchanged.
 */
package app.account.request

import app.cache.AbstractKvCache
import app.cache.DefaultKvCache
import app.network.ResponseMapper
import app.network.client.AppConfig
import app.network.client.FsApiClient
import app.search.api.AccountApi
import app.common.util.toRequestBody
import cn.com.sf.setting.data.bean.AccountSettingReq
import cn.com.sf.setting.data.bean.UploadHeadPhotoBean
import com.hc.commonbusiness.data.JavaUserInfoBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.data.convertJavaToCachedUserInfo
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

object UserSettingRepository : ResponseMapper() {

    /**
     * The getter runs on every access, so each use asks FsApiClient.retrofit to create a new
     * AccountApi instance.
     */
    internal val userApi: AccountApi get() = FsApiClient.retrofit.create(AccountApi::class.java)

    // SSO endpoints sit beside the collector API root.
    internal val ssoBaseUrl: String
        get() = AppConfig.Defaults.getRetrofitBaseUrl().replace("collector/app/v1/", "") + "shop-sso/"

    suspend fun updateAccountSettingValue(customerGender: Int?, birthDay: String?, headDatas: Int): DataResult<*>{
        val req = AccountSettingReq(headDatas, countryId = customerGender, customerState = birthDay)
        val result = saveAccountSetting(req)
        // The transform discards the refreshed user info and returns the save result's data, but
        // the call still reports success only if the refresh also succeeds.
        return combineWithUserInfo(result){ result, _ ->
            result
        }
    }

    suspend fun updateAccountSettingText(nickName: String?, signature: String?, headDatas: Int): DataResult<*>{
        val req = AccountSettingReq(headDatas, firstName = nickName, lastName = signature)
        val result = saveAccountSetting(req)
        return combineWithUserInfo(result){ result, _ ->
            result
        }
    }
    internal suspend fun saveAccountSetting(
        request: AccountSettingReq
    ) = safeV1ApiCall {
        // The full URL is built from ssoBaseUrl, so the request goes to the SSO root and not to
        // the collector API root.
        executeV1Response(userApi.postJson("${ssoBaseUrl}account_setting", request.toRequestBody()))
    }
    suspend fun uploadAvatar(parts: List<MultipartBody.Part>): DataResult<UploadHeadPhotoBean> {
        val result = safeV1ApiCall {
            executeV1Response(userApi.uploadMultipart("${ssoBaseUrl}user/avatar", parts.toMutableList()))
        }
        // The returned photo is taken from the refreshed user info, not from the upload response;
        // a null customerPhoto becomes an empty string.
        return combineWithUserInfo(result) { _, userInfo ->
            UploadHeadPhotoBean().apply { photo = userInfo.user.customerPhoto ?: "" }
        }
    }

    // After a successful change, refreshes the cached user info and maps both into the result.
    private suspend fun <MutationData, ResultData> combineWithUserInfo(
        mutation: DataResult<MutationData>,
        transform: (MutationData?, JavaUserInfoBean) -> ResultData,
    ): DataResult<ResultData> = when (mutation) {
        is DataResult.Success -> when (val userInfo = cacheUserInfo()) {
            is DataResult.Success -> userInfo.data?.let { data ->
                DataResult.Success(transform(mutation.data, data), mutation.pageResult)
            } ?: DataResult.Error(IllegalStateException("Java user info data is empty"))

            is DataResult.Failure -> userInfo
            is DataResult.Error -> userInfo
            is DataResult.Loading -> userInfo
        }
        is DataResult.Failure -> mutation
        is DataResult.Error -> mutation
        is DataResult.Loading -> mutation
    }

    suspend fun cacheUserInfo(): DataResult<JavaUserInfoBean?> {
        // A new FetchUserInfoCall is created on each call, and its invoke is passed as the request
        // function.
        val result = safeV1ApiCall(FetchUserInfoCall()::invoke)
        return when (result) {
            is DataResult.Failure -> result
            is DataResult.Error -> result
            is DataResult.Loading -> result
            is DataResult.Success -> {
                result.data?.let {
                    try {
                        val cache: AbstractKvCache = DefaultKvCache
                        // The existing cached bean and token are read before the write, so the
                        // conversion can merge them with the fetched data; a null token is passed
                        // on as an empty string.
                        val previous = cache.getParcelable("userInfo", UserInfoBean::class.java)
                        val token = cache.getString("token", "")
                        cache.putParcelable("userInfo", it.convertJavaToCachedUserInfo(previous, token ?: ""))
                    } catch (cause: Exception) {
                        // A cache failure turns the whole call into an Error, even though the
                        // fetch itself succeeded.
                        return DataResult.Error(cause)
                    }
                } ?: return DataResult.Error(IllegalStateException("Java user info data is empty"))
                // A null data field in a Success is reported as an Error; otherwise the original
                // fetch result is returned as is.
                result
            }
        }
    }
}
