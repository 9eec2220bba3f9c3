/*
 * Declares Retrofit suspend endpoints on one index.php path, where the handler and request_action
 * query values pick the server action. Most calls return a CommonResponse wrapper, and the cart
 * call returns the raw ResponseBody. All of them must be called from a coroutine.
 */
package cn.com.sf.product.common

import cn.com.sf.product.product_detail.data.bean.LengthPriceBean
import cn.com.sf.product.product_detail.data.bean.ProductDetail
import cn.com.sf.chat.data.bean.ProductDetailsAttributesBean
import cn.com.sf.product.product_detail.data.bean.ProductDetailsShippingBean
import com.hc.commonbusiness.v1.CommonResponse
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The ReplaceWith expression is empty, so IDEs offer no automatic replacement.
 */
@Deprecated("ProductApi_v1", ReplaceWith(""))
interface ProductApi {
    @GET("/index.php?handler=product_info&request_action=info_product")
    suspend fun getProductDetail(@Query("products_id") products_id: String): CommonResponse<ProductDetail>


    /**
     * The three fields go in the form body, while handler and request_action stay in the URL
     * query.
     */
    @FormUrlEncoded
    @POST("/index.php?handler=product_info&request_action=custom_length")
    suspend fun getProductPriceByLength(
        @Field("products_id") products_id: String,
        @Field("length") length: String,
        @Field("attr") attr: String
    ): CommonResponse<LengthPriceBean>

    /**
     * Each map entry becomes a form field. The nullable type argument allows a null payload.
     */
    @FormUrlEncoded
    @POST("/index.php?handler=product_info&request_action=show_shipping_list")
    suspend fun getZipMsg(
        @FieldMap body: Map<String, String>
    ): CommonResponse<ProductDetailsShippingBean?>

    @GET("/index.php?handler=product_info&request_action=column_attribute")
    suspend fun getLinkedAttributes(
        @QueryMap map: Map<String, String>
    ): CommonResponse<ProductDetailsAttributesBean>


    /**
     * The default values fill in the query, so callers pass no arguments. Overriding them sends
     * another action to the same path.
     */
    @GET("/index.php")
    suspend fun getHotHome(
        @Query("handler") handler: String = "index",
        @Query("request_action") request_action: String = "index"
    ): CommonResponse<HotHome>


    /**
     * page has no default and must be given. The defaults select the hot products action.
     */
    @GET("/index.php")
    suspend fun getHotProduct(
        @Query("page") page: Int,
        @Query("handler") handler: String = "index",
        @Query("request_action") request_action: String = "hot_products"
    ): CommonResponse<HotProductList>

    @GET("/index.php")
    suspend fun getCategoryProductList(
        @Query("cid") cid: String,
        @Query("page") page: Int,
        @Query("handler") handler: String = "index",
        @Query("request_action") request_action: String = "categories"
    ): CommonResponse<CategoryProductList>

    /**
     * JvmSuppressWildcards keeps the parameter type as List of Part, without a wildcard. Each part
     * is sent as the caller built it.
     */
    @JvmSuppressWildcards
    @Multipart
    @POST("/index.php?handler=shopping_cart&request_action=addToCart")
    suspend fun addProductToCart2(@Part file: List<MultipartBody.Part>): ResponseBody
}
