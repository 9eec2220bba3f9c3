/*
 * Retrofit interface declaring two suspend endpoints for review data, each returning a
 * CommonResponse list.
 */
package app.review

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import com.hc.commonbusiness.imagescene.bean.TagReviewsProductBean
import com.hc.commonbusiness.v1.CommonResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReviewService {

    /**
     * Sends order_id as a form-encoded POST field, and Retrofit leaves the field out when the id
     * is null.
     */
    @FormUrlEncoded
    @POST("account/reviewProducts")
    suspend fun reviewProducts(
        @Field("order_id") orderId: String?
    ): CommonResponse<List<TagReviewsProductBean>>





    /**
     * GET request with product_id as a query parameter, which Retrofit omits when null.
     */
    @GET("account/searchProductInfo")
    suspend fun searchProductInfo(@Query("product_id") product_id: String?): CommonResponse<List<TagBean>>

}
