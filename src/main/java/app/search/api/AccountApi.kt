/*
 * Declares Retrofit suspend endpoints for account actions: sign-out, user and profile lookup,
 * multipart upload, account deletion, email codes, and generic JSON and form posts. Methods
 * annotated with a bare @POST or @GET take their address at call time through @Url. The rest use
 * fixed relative paths resolved against the Retrofit base URL. postJson and postForm differ only
 * in name; the content type comes from the RequestBody the caller builds.
 */
package app.search.api

import cn.com.sf.setting.data.bean.DeleteAccountBean
import cn.com.sf.setting.data.bean.EmailVerificationCodeBean
import cn.com.sf.setting.data.bean.MyProfileBean
import com.hc.commonbusiness.data.JavaUserInfoBean
import com.hc.commonbusiness.v1.CommonResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface AccountApi {

    @POST
    suspend fun signOut(@Url url: String): CommonResponse<Any?>?

    @GET
    suspend fun getUserInfo(@Url url: String): CommonResponse<JavaUserInfoBean?>?

    @POST("account/info")
    suspend fun getMyProfile(): CommonResponse<MyProfileBean>

    /**
     * Each MultipartBody.Part in the list is sent as a separate part of one multipart request.
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url url : String,
        @Part file : MutableList<MultipartBody.Part>?
    ): CommonResponse<Any?>?

    //删除账号相关接口
    @POST("account/deleteAccount/sendDeleteCode")
    suspend fun sendDeleteCode(): CommonResponse<Any?>?

    @FormUrlEncoded
    @POST("account/deleteAccount/application")
    suspend fun submitDeleteApplication(@Field("code") code: String?): CommonResponse<Any?>?

    @POST("account/deleteAccount/confirm")
    suspend fun confirmDeleteAccount(): CommonResponse<DeleteAccountBean>?

    @POST
    suspend fun sendEmailCode(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<EmailVerificationCodeBean?>?

    @POST
    suspend fun postJson(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<Any?>?


    @POST
    suspend fun postForm(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<Any?>?

}
