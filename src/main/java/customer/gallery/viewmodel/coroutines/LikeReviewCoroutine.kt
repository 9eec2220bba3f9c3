/*
 * Sends a like for one review and handles the answer. A success with code 0 or 1 posts the
 * review's id and like count on EventBus under "reviews". Any other code, a Failure or an Error
 * makes the view model roll back the like, and Loading does nothing.
 */
package customer.gallery.viewmodel.coroutines

import app.review.data.model.NamePair
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryListViewModel
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import com.hc.commonbusiness.v1.DataResult
import org.greenrobot.eventbus.EventBus

class LikeReviewCoroutine(val item: ReviewInfo, val viewModel: CustomerGalleryListViewModel) {
    suspend fun like() {
        val info = item
        val result = ReviewRepository.clickLikeReviewsv1(info.products_id, info.rid)
        val model = viewModel

        when (result) {
            is DataResult.Success<ThumbsUpBean> -> {
                // Null data or a null code falls to the else branch and is treated as a rejection.
                when (result.data?.code) {
                    1, 0 -> {
                        EventBus.getDefault().post(EventMessage<NamePair>("reviews", NamePair(info.rid, info.r_like.toString())))
                    }

                    else -> {
                        CustomerGalleryListViewModel.rollbackLike(model, info)
                        // The rollback runs first, and a missing message shows as empty error
                        // text.
                        model.showErrorMsg(result.data?.msg ?: "")
                    }
                }
            }

            is DataResult.Failure -> {
                CustomerGalleryListViewModel.rollbackLike(model, info)
            }

            is DataResult.Error -> {
                CustomerGalleryListViewModel.rollbackLike(model, info)
            }
            is DataResult.Loading -> {}
        }
    }
}
