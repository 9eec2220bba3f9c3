/*
 * Exposes product-review network calls as suspend functions that return DataResult. One shared
 * object lazily builds a single ProductApi_v1 from FsApiClient.retrofit. Each method forwards its
 * arguments unchanged to that interface and wraps executeV1Response in safeV1ApiCall, which it
 * inherits from ResponseMapper.
 */
package cn.com.sf.product.common

import app.network.client.FsApiClient
import app.network.ResponseMapper
import cn.com.sf.product.product_reviews.data.bean.ProAllReviewsBean
import cn.com.sf.product.product_reviews.data.bean.ReviewCommentBean
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

object ReviewRepository: ResponseMapper()
{
    /**
     * The API is created on first access, so FsApiClient.retrofit must be ready before any method
     * here runs; later calls reuse the same instance.
     */
    private val productApi by lazy {
        FsApiClient.retrofit.create(ProductApi_v1::class.java)
    }

    suspend fun getAllReviewsDatav1(page:Int, productId:String?, order_by:String?, label_id:String?, is_img:Int):DataResult<ProAllReviewsBean> = safeV1ApiCall {
        productApi.getAllReviewsData(page,productId, order_by, label_id, is_img).executeV1Response()
    }

    suspend fun clickLikeReviewsv1(pid:String?, rid:String?):DataResult<ThumbsUpBean> = safeV1ApiCall {
        productApi.clickLikeReviews(pid,rid).executeV1Response()
    }

    suspend fun getGalleryList(productId:String?):DataResult<List<ReviewInfo>> = safeV1ApiCall {
        productApi.getGalleryList(productId).executeV1Response()
    }

    suspend fun addReviewCommentv1(rid:String?, productsId:String?, trim:String):DataResult<ReviewCommentBean> = safeV1ApiCall {
        productApi.addReviewComment(rid,productsId,trim).executeV1Response()
    }

    /**
     * The parts are sent as given, so the caller must build them.
     */
    suspend fun upLoadReviewsv1(
        parts: List<MultipartBody.Part>
    ):DataResult<ReviewCommentBean> = safeV1ApiCall {
        productApi.upLoadReviews(parts).executeV1Response()
    }
}
