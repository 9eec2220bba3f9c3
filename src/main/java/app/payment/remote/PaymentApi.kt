/*
 * Declares the Retrofit endpoints for the payment flows: order success info, GlobalCollect token
 * and status, Alfa info create/read/update/delete, Taltavik info, token and status, the checkout
 * relation update, and PayPal status. Every method is a suspend function returning a
 * CommonResponse wrapper, which callers such as PaymentSuccessQuery hand to executeV1Response.
 * Status checks and the relation update post form-encoded fields. Alfa create and update post
 * multipart part lists. Alfa ids and order ids travel as path segments where braces appear in the
 * path.
 */
package app.payment.remote

import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean
import cn.com.sf.payment.globalcollect.data.TokenDto
import cn.com.sf.payment.taltavik.data.TaltavikInfoDto
import cn.com.sf.payment.taltavik.data.TaltavikTokenDto
import cn.com.sf.payment.paystate.bean.PaymentSuccessBean
import com.hc.commonbusiness.v1.CommonResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * PaymentRepository.api creates this at runtime from FsApiClient.retrofit. The paths have no
 * leading slash, so they resolve against that client's base URL.
 */
interface PaymentApi {


    /**
     * Both query values are required. As with most endpoints here, the wrapped payload type is
     * nullable.
     */
    @GET("pay/paymentSuccessInfo")
    suspend fun getPaymentSuccessInfo(
        @Query("order_id") orderId: String, @Query("method") method: String
    ): CommonResponse<PaymentSuccessBean?>

    /**
     * 获取支付token
     */
    @GET("pay/payment/token")
    suspend fun getGlobalCollectToken(
        @Query("orders_id") orders_id: String
    ): CommonResponse<TokenDto?>

    /**
     * 获取支付结果
     */
    @FormUrlEncoded
    @POST("pay/payment/status")
    suspend fun getGlobalCollectStatus(
        @Field("orders_id") orders_id: String,
        @Field("enData") enData: String
    ): CommonResponse<Any?>

    /**
     * 获取alfa信息
     */
    @GET("pay/russia/alfaInfo")
    suspend fun getAlfaInfo(): CommonResponse<List<AlfaInfoListBean>?>

    /**
     * 创建alfa信息
     */
    @Multipart
    @POST("pay/russia/create")
    suspend fun createAlfaInfo(@Part parts:List<MultipartBody.Part>?): CommonResponse<Any?>

    /**
     * 修改alfa信息
     */
    @Multipart
    @POST("pay/russia/update/{alfa_id}")
    suspend fun updateAlfaInfo(@Path("alfa_id") alfaId: String?, @Part parts:List<MultipartBody.Part>?): CommonResponse<Any?>

    /**
     * 删除alfa信息
     */
    @POST("pay/russia/delete/{alfa_id}")
    suspend fun deleteAlfaInfo(@Path("alfa_id") alfaId: String): CommonResponse<Any?>

    /**
     * 获取payeezy支付信息
     */
    @GET("pay/taltavik/info")
    suspend fun getTaltavikInfo(@Query("orders_id") orderId: String): CommonResponse<TaltavikInfoDto?>

    /**
     * 获取payeezy支付token
     */
    @GET("pay/taltavik/token")
    suspend fun getTaltavikToken(@Query("orders_id") orderId: String): CommonResponse<TaltavikTokenDto?>

    /**
     * 获取payeezy支付结果
     */

    @FormUrlEncoded
    @POST("pay/taltavik/status")
    suspend fun getTaltavikPayStatus(@Field("orders_id") orderId:String,@Field("data") data:String):CommonResponse<Any?>

    /**
     * 更新 relation
     */

    @FormUrlEncoded
    @POST("checkout/relation/{orders_id_}")
    suspend fun updateRelation(@Path("orders_id_") ordersId:String,@Field("orders_id") ordersId_: String?, @Field("method") method: String?,@Field("relation") relation: Int):CommonResponse<Any?>

    /**
     * 获取paypal支付结果
     */

    @GET("pay/paypal/status")
    suspend fun getPaypalStatus(@Query("token")token:String):CommonResponse<Any?>





}
