/*
 * Declares the Retrofit endpoints for the order flow: order detail, payment status, checkout
 * steps, order creation, invoice details and company tax lookup. Every call is a suspend function
 * that wraps its bean in CommonResponse. Some calls use a fixed relative path. Others take the
 * whole URL through @Url and a prebuilt RequestBody, so the caller picks the endpoint and encodes
 * the body. Three calls post form fields to the same checkout_cn_bill path with different field
 * sets. The two overloads sharing one name are told apart only by how many arguments are passed.
 */
package cn.com.sf.cn.ui.order.bean

import cn.com.sf.cn.ui.setting.bean.AlterCustomerPersonBean

import com.hc.commonbusiness.v1.CommonResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations. Each method suspends, so it must be
 * called from a coroutine.
 */
interface OrderApiService {
    /**
     * Both query parameters are nullable. Retrofit leaves a query parameter out of the URL when
     * its value is null.
     */
    @GET("orders/orderDetail")
    suspend fun getOrderDetailsData(@Query("orders_id") orders_id: String?, @Query("orders_type") orders_type: String?): CommonResponse<OrderDetailCnBean>
    /**
     * Sends orders_id as a url-encoded form field. Retrofit skips a form field whose value is
     * null, here and in the other form calls.
     */
    @FormUrlEncoded
    @POST("pay/wechatPay/getOrderStatus")
    suspend fun getOrderStatus(
        @Field("orders_id") orders_id: String?
    ): CommonResponse<PaymentCheckOutBean>

    /**
     * Posts to a fixed path with no parameters and returns an OrderBean.
     */
    @POST("checkout/indexCn")
    suspend fun checkStepOne(): CommonResponse<OrderBean>


    @POST
    suspend fun addOrUpdateInvoiceInfo(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<String>


    /**
     * Unlike getWxPayData, the response type is nullable, so callers must handle a null result.
     */
    @POST
    suspend fun getAliPayData(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<AliPayInitBean>?


    @POST
    suspend fun getWxPayData(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<WxPayBean>

    /**
     * Shares CheckoutRespBean with editShippingMethod and checkoutConfirmShipping, so all three
     * checkout steps parse into one response shape.
     */
    @POST
    suspend fun checkoutInit(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<CheckoutRespBean>?

    @POST
    suspend fun editShippingMethod(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<CheckoutRespBean>?


    @POST
    suspend fun checkoutConfirmShipping(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<CheckoutRespBean>?


    @POST
    suspend fun createOrder(
        @Url url: String,
        @Body body: RequestBody
    ): CommonResponse<CreateOrderBean>?


    @POST("checkout/create_orders")
    suspend fun createOrders(
        @Body requestBody: RequestBody
    ): CommonResponse<com.hc.commonbusiness.data.CreateOrderBean>?


    @FormUrlEncoded
    @POST("checkout/checkout_cn_bill")
    suspend fun alterCustomerReceiptPersonInfo(
        @Field("cn_bill_type") cn_bill_type: String?,
        @Field("invoice_header") invoice_header: String?,

        @Field("receive_way_telephone") receive_way_telephone: String?,
        @Field("receive_way_email") receive_way_email: String?,

        @Field("taxpayer_in") taxpayer_in: String?,
        @Field("unit_address") unit_address: String?,
        @Field("unit_telephone") unit_telephone: String?,

        @Field("open_bank") open_bank: String?,
        @Field("bank_account_number") bank_account_number: String?,
    ): CommonResponse<AlterCustomerPersonBean>?


    @FormUrlEncoded
    @POST("checkout/checkout_cn_bill")
    suspend fun alterCustomerReceiptPersonInfo(
        @Field("cn_bill_type") cn_bill_type: String?,
        @Field("invoice_header") invoice_header: String?,
        @Field("receive_way_telephone") receive_way_telephone: String?,
        @Field("receive_way_email") receive_way_email: String?,
    ): CommonResponse<AlterCustomerPersonBean>?


    @FormUrlEncoded
    @POST("checkout/checkout_cn_bill")
    suspend fun alterPayTaxesInfo(
        @Field("cn_bill_type") cn_bill_type: String?,
        @Field("invoice_header") invoice_header: String?,

        @Field("taxpayer_in") taxpayer_in: String?,
        @Field("regist_address") regist_address: String?,
        @Field("regist_telephone") regist_telephone: String?,

        @Field("open_bank") open_bank: String?,
        @Field("bank_account_number") bank_account_number: String?,

        @Field("recipient_name") recipient_name: String?,
        @Field("recipient_contact_tel") recipient_contact_tel: String?,
        @Field("recipient_address") recipient_address: String?,
        @Field("recipient_detailed_address") recipient_detailed_address: String?
    ): CommonResponse<AlterCustomerPersonBean>?


    @FormUrlEncoded
    @POST("orders/orderCnBillServe")
    suspend fun getInvoiceService(
        @Field("order_id") order_id: String?
    ): CommonResponse<InvoiceServiceBean>

    /**
     * Sends keywords as a form field and returns a nullable response holding a list of InutBean
     * matches.
     */
    @FormUrlEncoded
    @POST("cnBill/getCompanyTaxListByKeywords")
    suspend fun getCompanyTaxListByKeywords(
        @Field("keywords") keywords: String?
    ): CommonResponse<List<InutBean>>?
}
