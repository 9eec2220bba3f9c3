/*
 * Sends the review form's multipart parts to the repository. A success whose status is true sets
 * refreshing to true. A Failure posts its message and an Error its exception's localized message
 * to errorMessage, then hideLoading always runs.
 */
package app.review.like

import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

suspend fun ProductReviewsViewModel.uploadReviews(reviewUploadParts: List<MultipartBody.Part>) {
    when (val result = ReviewRepository.upLoadReviewsv1(reviewUploadParts)) {
        is DataResult.Success -> {
            val data = result.data
            if (data?.status == true) {
                refreshing.postValue(true)
            }
        }
        is DataResult.Failure -> {
            errorMessage.postValue(result.message!!)
        }
        is DataResult.Error -> {
            errorMessage.postValue(result.error?.localizedMessage)
        }
        is DataResult.Loading -> {}
    }
    hideLoading()
}
