/*
 * Handles liking a review and uploading a new one. clickLike sends the like to ReviewRepository on
 * the view model scope. A Success with code 1 posts a success state and a "reviews" EventMessage
 * over EventBus. Any other outcome rolls the ReviewInfo back through undoLike and republishes it
 * on likeEvent, and Failure or Error outcomes also post errorMessage and an error state. reviews
 * shows loading before handing its parts to uploadReviews.
 */
package cn.com.sf.product.product_reviews.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.model.ChatUtils
import app.model.ResultState
import app.review.like.uploadReviews
import cn.com.sf.product.product_reviews.data.model.ClickLikeModel
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_reviews.adapter.ReviewsListItemProvider
import cn.com.sf.product.product_reviews.data.bean.ProAllReviewsBean
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

class ProductReviewsViewModel(
    var page: Int = 1
) : FsViewModel() {

    var list = ArrayList<Any>()
    var itemProvider = ReviewsListItemProvider()

    var errorMessage = MutableLiveData<String>()

    var reviewsResult = MutableLiveData<DataResult<ProAllReviewsBean>>()

    // Reverts a like locally when the server call did not succeed
    private fun undoLike(orderInfo: ReviewInfo) {
        // Only an item with upvote 1 is rolled back, so upvote 1 and r_like 5 become upvote 0 and
        // r_like 4; an item with upvote 0 is left as is.
        if (orderInfo.upvote == 1) {
            orderInfo.apply {
                upvote = 0
                r_like -= 1
            }
        }
        // Published even when nothing changed, so observers still get the item; it is set through
        // value, so this must run on the main thread.
        likeEvent.value = orderInfo
    }
    val likeEvent = UnPeekLiveData<ReviewInfo>()


    var loading = MutableLiveData<Boolean>()
    var refreshing = MutableLiveData<Boolean>()

    // Sends a written review; refreshing is posted once the server accepts it.
    fun reviews(parts: List<MultipartBody.Part>) {
        showLoading()
        viewModelScope.launch { uploadReviews(parts) }
    }

    fun clickLike(orderInfo: ReviewInfo) {
        viewModelScope.launch {
            when (val result = ReviewRepository
                .clickLikeReviewsv1(
                    orderInfo.products_id,
                    orderInfo.rid
                )
            ) {
                is DataResult.Success -> {
                    // A Success whose data is null or whose code is not 1 counts as a rejection
                    // and is rolled back.
                    if (result.data?.code == 1) {
                        EventBus.getDefault().post(ResultState.SuccessState())
                        // r_like is sent as it currently stands on the object, converted to a
                        // string.
                        EventBus.getDefault()
                            .post(EventMessage("reviews", ClickLikeModel(orderInfo.rid, orderInfo.r_like.toString())))
                    } else {
                        ChatUtils.showToast(BaseApplication.instance, result.data?.msg)
                        undoLike(orderInfo)
                    }

                }
                is DataResult.Failure -> {
                    undoLike(orderInfo)
                    errorMessage.postValue(result.message!!)
                    EventBus.getDefault().post(ResultState.ErrorState())
                }
                is DataResult.Error -> {
                    undoLike(orderInfo)
                    errorMessage.postValue(result.error?.localizedMessage)
                    EventBus.getDefault().post(ResultState.ErrorState())
                }
                is DataResult.Loading -> {}
            }

        }
    }
}
