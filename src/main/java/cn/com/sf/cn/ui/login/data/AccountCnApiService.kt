/*
 * Declares the account, login, address and registration HTTP endpoints as Retrofit suspend
 * functions, so callers invoke them from coroutines and receive parsed response bodies. The
 * WeChat, register, checkout-address, city-list and company-register calls use fixed paths. Most
 * other calls take the full target through @Url, so the caller picks the host and path for each
 * request. Form calls send url-encoded fields, body calls send a RequestBody the caller has built,
 * and company registration sends multipart parts.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.bean.CheckoutEditAddressBean
import cn.com.sf.cn.ui.setting.bean.AddressListRespBean
import cn.com.sf.cn.ui.setting.bean.CityAddressBean
import cn.com.sf.commonlib.bean.BaseRs
import com.hc.commonbusiness.data.JavaUserInfoBean
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.PhpUserInfoBean
import com.hc.commonbusiness.data.TokenBean
import com.hc.commonbusiness.v1.CommonResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountCnApiService {
    //根据refresh key登录
    @FormUrlEncoded
    @POST("/api/user/loginByAuthWeChat")
    suspend fun loginByAuthWeChat(@Field("refresh_key") refresh_key: String?): BaseRs<WchatAuthorizeBean>?

    //微信完善信息
    @FormUrlEncoded
    @POST("/api/user/loginBindFS")
    suspend fun wChatBind(
        @Field("type") type: String?,
        @Field("phone") phone: String?,
        @Field("verification_code") verification_code: String?,
        @Field("verification_key") verification_key: String?,
        @Field("customers_name") customers_name: String?,
        @Field("customers_password") customers_password: String?,
        @Field("third_key") third_key: String?,
    ): BaseRs<WchatAuthorizeBean>?

    //微信登录
    @FormUrlEncoded
    @POST("/api/user/loginByWeChat")
    suspend fun loginByWeChat(@Field("code") code: String?): BaseRs<WchatAuthorizeBean>?

    //注册接口
    @FormUrlEncoded
    @POST("login/register")
    suspend fun signUpAsync(
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email") email: String?,
        @Field("country") countryId: String?,
        @Field("password") password: String?,
        @Field("customers_company") company: String?,
        @Field("phone_number") phone: String?
    ): CommonResponse<Any>?


    //发送重置密码验证码
    @POST
    suspend fun sendResetCode(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<Any>?

    //重置密码
    @POST
    suspend fun ResetPassword(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<Any>?


    //订单结算
    @POST("checkout/checkout_changes_address")
    suspend fun onSaveOrder(@Body productsjson: RequestBody?): CommonResponse<OrderAddressBean>

    /**
     * Takes no arguments and returns the whole region tree in one response. In getAddressBookData
     * below, the defaults request page 1 of size 10 with shareType and addressType 0, and teamId
     * and keyword are left out unless given; for example, getAddressBookData(url, current = 2)
     * fetches the second page of ten.
     */
    @GET("account/getChinaCityList")//获取省市区街道
    suspend fun getCityAddress(): CommonResponse<CityAddressBean>

    //获取地址簿地址
    @GET
    suspend fun getAddressBookData(
        @Url url: String,
        @Query("shareType") shareType: Int = 0,
        @Query("addressType") addressType: Int = 0,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 10,
        @Query("teamId") teamId: Int? = null,
        @Query("keyword") keyword: String? = null
    ): CommonResponse<AddressListRespBean>

    //获取结算页面地址
    @POST
    suspend fun checkoutOperateAddress(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<CheckoutEditAddressBean>

    //删除地址
    @DELETE
    suspend fun delAddress(
        @Url url: String,
        @Query("id") address_book_id: String?
    ): CommonResponse<Any>

    //设置默认地址
    @PUT
    suspend fun setDefaultAddress(
        @Url url: String,
        @Query("id") address_book_id: String?
    ): CommonResponse<Any>

    //退出登录
    @POST
    suspend fun signOut(
        @Url url: String
    ): CommonResponse<Any>

    //获取php用户信息
    @POST
    suspend fun getPhpUserInfo(
        @Url url: String
    ): CommonResponse<PhpUserInfoBean>

    //获取java用户信息
    @GET
    suspend fun getJavaUserInfo(
        @Url url: String
    ): CommonResponse<JavaUserInfoBean>



    //修改用户基础信息
    @POST
    suspend fun changeInfo(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<Any>


    //校验是否已注册
    @POST
    suspend fun isHasRegister(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<IsHasRegisterBean>?

    //校验验证码
    @POST
    suspend fun checkAloneVerification(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<ResetPasswordBean>?

    //新增设置修改地址
    @POST
    suspend fun createOrUpdateAddressCn(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<Any>

    //验证码登录
    @POST
    suspend fun CodeLogin(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<TokenBean>?


    //验证码注册
    @POST
    suspend fun CodeRegist(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<TokenBean>?

    //web登录
    @POST
    suspend fun loginByWeb(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<TokenBean>?

    //发送注册验证码
    @POST
    suspend fun sendRegisterCode(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<Any>?
    //获取验证码
    @POST
    suspend fun getVerificationCodeByRegister2(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<PhoneCodeBean>?
    //获取验证码
    @POST
    suspend fun sendVerificationSms(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<PhoneCodeBean>?
    //企业注册
    @Multipart
    @POST("login/registerCn")
    suspend fun CompanyRegist(
        @Part parts: List<MultipartBody.Part>?
    ): CommonResponse<RegistBean>?


}
