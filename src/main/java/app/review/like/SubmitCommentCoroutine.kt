/*
 * Posts a reply to review rid of product productsId. A success whose status is true sets loading
 * to true. A Failure posts its message and an Error its exception's localized message to
 * errorMessage. hideLoading runs in every case.
 */
package app.review.like

import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel
import com.hc.commonbusiness.v1.DataResult

suspend fun ProductReviewsViewModel.submitComment(rid: String, productsId: String, trim: String) {
    when(val result =ReviewRepository.addReviewCommentv1(rid, productsId, trim)){
        is DataResult.Success -> {
            val data = result.data
            if (data?.status == true){
                loading.postValue(true)
            }
        }
        is DataResult.Failure -> {
            errorMessage.postValue(result.message!!)
        }
        is DataResult.Error ->{
            errorMessage.postValue(result.error?.localizedMessage)
        }
        is DataResult.Loading -> {}
    }
    hideLoading()
}
