/*
 * Declares a Retrofit endpoint that posts a code as the security_code form field and returns a
 * ProductVerifyBean wrapped in CommonResponse.
 */
package app.capture.ui

import com.hc.commonbusiness.capture.bean.ProductVerifyBean
import com.hc.commonbusiness.v1.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProductVerifyApi {

    @FormUrlEncoded
    @POST("home/productVerify")
    suspend fun verifyProduct(
        @Field("security_code") barcode: String?,
    ): CommonResponse<ProductVerifyBean>
}
