/*
 * Declares the product module's Retrofit endpoints for the home feed, site list, quotes, cart,
 * wish list, pickup hours, payment types and the checkout flow. Each one is a suspend function
 * that returns the shared CommonResponse wrapper, typed with its own result bean. JSON-style calls
 * take a RequestBody that the caller has already built, while the FormUrlEncoded calls send single
 * fields or a whole map as form data. The three checkout steps, the shipping-method change and the
 * address change all carry the same quotes_id, inquiry_id and is_quote_page trio, so the caller
 * passes the same quote or inquiry context at each stage.
 */
package cn.com.sf.product.common.model

import cn.com.sf.commonlib.bean.AllWebSite
import cn.com.sf.product.assured_program.model.bean.GardaDorBean
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.home.model.response.HomeCategory
import cn.com.sf.product.pickup.model.PickupHoursVo
import cn.com.sf.product.product_get_quote.data.CreateQuoteResultBean
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.payment_method_select.model.PayTypeDto
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.hc.commonbusiness.data.CreateOrderBean
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.v1.CommonResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations and resolves each relative
 * path against its base URL. Retrofit leaves out a Query parameter whose value is null, so the
 * nullable quote and inquiry ids only appear when they are set. On the checkout paths the fixed
 * step=N stays in the URL, and the Query values are appended after it. Every method except
 * saveElectronicCheck declares a nullable response, so callers must handle null.
 */
interface ProductApiV1 {

    /**
     * Fetches one page of the home feed, with the caller's page number sent as the page query
     * value.
     */
    @GET("home/index")
    suspend fun getHotProduct(@Query("page") page: Int): CommonResponse<CategoryHomeBean>?

    @GET("home/gardaDor")
    suspend fun getGardaDor(): CommonResponse<GardaDorBean>?

    @GET("website/siteRelation")
    suspend fun getAllWebSite(): CommonResponse<AllWebSite>?

    @POST("create_quotes")
    suspend fun createQuote(
        @Body requestBody: RequestBody
    ): CommonResponse<CreateQuoteResultBean>?

    @GET("home/appCustomCategories")
    suspend fun getHomeCategoryProduct(
        @Query("cids") cids: String
    ): CommonResponse<HomeCategory>?

    @POST("cart/update")
    suspend fun updateCart(@Body requestBody: RequestBody): CommonResponse<ShoppingCartBean>?

    @POST("pickup/getPickUpDate")
    suspend fun getPickupHours(@Body body: RequestBody): CommonResponse<PickupHoursVo>?

    @FormUrlEncoded
    @POST("cart/index")
    suspend fun cartIndex(@Field("isOnlyFetchCount") isOnlyFetchCount: Boolean): CommonResponse<ShoppingCartBean>?

    @FormUrlEncoded
    @POST("account/wish_list/cart_collect")
    suspend fun collectCart(@Field("products_id") productIds: String): CommonResponse<ShoppingCartBean>?

    @POST("cart/delete")
    suspend fun deleteCart(@Body requestBody: RequestBody): CommonResponse<ShoppingCartBean>?

    @POST("checkout/create_orders")
    suspend fun createOrders(
        @Body requestBody: RequestBody,
        @Query("quotes_id") quotes_id: String?,
        @Query("inquiry_id") inquiry_id: String?
    ): CommonResponse<CreateOrderBean>?

    @POST("cart/share")
    suspend fun shareCart(@Body requestBody: RequestBody): CommonResponse<Any>?

    @FormUrlEncoded
    @POST("quotes_share")
    suspend fun quotesShare(@FieldMap params: Map<String, String>): CommonResponse<Any>?

    @POST("checkout/index?step=1")
    suspend fun checkStepOne(
        @Query("quotes_id") quotes_id: String?,
        @Query("inquiry_id") inquiry_id: String?,
        @Query("is_quote_page") is_quote_page:Int?
    ): CommonResponse<CheckOutOneBean>?

    @POST("checkout/index?step=2")
    suspend fun checkStepTwo(
        @Body requestBody:RequestBody,
        @Query("quotes_id") quote_id: String?,
        @Query("inquiry_id") inquiry_id: String?,
        @Query("is_quote_page") is_quote_page:Int?
    ):CommonResponse<CheckOutTwoBean>?

    @POST("checkout/index?step=3")
    suspend fun checkStepThree(
        @Body requestBody:RequestBody,
        @Query("quotes_id") quotes_id: String?,
        @Query("inquiry_id") inquiry_id: String?,
        @Query("is_quote_page") is_quote_page:Int?
    ):CommonResponse<CheckOutThreeBean>?

    @POST("checkout/change_shipping_method")
    suspend fun changeShippingMethod(
        @Body requestBody:RequestBody?,
        @Query("quotes_id") quotes_id: String?,
        @Query("inquiry_id") inquiry_id: String?,
        @Query("is_quote_page") is_quote_page:Int?
    ):CommonResponse<CheckOutTwoBean>?

    @POST("checkout/checkout_changes_address")
    suspend fun getOrderAddress(
        @Body productsjson:RequestBody?,
        @Query("quotes_id") quotes_id: String?,
        @Query("inquiry_id") inquiry_id: String?,
        @Query("is_quote_page") is_quote_page:Int?
    ):CommonResponse<OrderAddressBean>?

    @GET("orders/getPayType")
    suspend fun getPayType(
        @Query("orders_id") orders_id: String,
        @Query("orders_type") orders_type: String
    ):CommonResponse<PayTypeDto>?

    /**
     * 保存 E-check
     */
    @FormUrlEncoded
    @POST("orders/saveElectronicCheck")
    suspend fun saveElectronicCheck(
        @FieldMap map:Map<String,String>
    ): CommonResponse<Any>
}
