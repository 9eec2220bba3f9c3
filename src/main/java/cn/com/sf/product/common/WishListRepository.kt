/*
 * Wraps a Retrofit service for the product detail, cart and attribute endpoints, turning each call
 * into a DataResult. Each suspend method calls one productApi method, hands its response to
 * executeV1Response and runs that inside safeV1ApiCall, both inherited from ResponseMapper. The
 * object declares no state of its own beyond the lazily built service.
 */
package cn.com.sf.product.common

import app.network.ResponseMapper
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_arrtibutes.data.bean.ChangeAttributeBean
import cn.com.sf.product.product_arrtibutes.data.bean.UploadAttributeFileBean
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import app.network.client.FsApiClient
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody
import okhttp3.RequestBody

object WishListRepository : ResponseMapper() {

    /**
     * Built on first use, so FsApiClient.retrofit is read only when a call is first made, not when
     * this object loads; that one service instance is then reused by every call.
     */
    private val productApi: ProductApi_v1 by lazy {
        FsApiClient.retrofit.create(ProductApi_v1::class.java)
    }

    // 从服务端获取详情信息
    suspend fun getProductDetail(products_id: String?): DataResult<ProductDetailBean> = safeV1ApiCall {
        executeV1Response(productApi.getProductDetailv1(products_id))
    }


    /**
     * The request body, even if null, is passed on as given with no check here.
     */
    suspend fun addCart(jsonStr: RequestBody?): DataResult<AddCartBean> = safeV1ApiCall {
        executeV1Response(productApi.addCart(jsonStr))
    }

    /**
     * The multipart parts list is forwarded as given, so the caller builds every part.
     */
    suspend fun attributeFile(body: MutableList<MultipartBody.Part>?): DataResult<UploadAttributeFileBean> = safeV1ApiCall {
        executeV1Response(productApi.attributeFile(body))
    }

    suspend fun changeAttributes(jsonStr: RequestBody?): DataResult<ChangeAttributeBean> = safeV1ApiCall {
        executeV1Response(productApi.changeAttributes(jsonStr))
    }

    /**
     * Returns the same ChangeAttributeBean type as changeAttributes, but calls a different
     * endpoint.
     */
    suspend fun changeProductsInfo(jsonStr: RequestBody?): DataResult<ChangeAttributeBean> = safeV1ApiCall {
        executeV1Response(productApi.changeProductsInfo(jsonStr))
    }
}
