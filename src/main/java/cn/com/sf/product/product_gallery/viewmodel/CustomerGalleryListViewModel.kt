/*
 * Loads the gallery reviews for one product and keeps their like state in step with likes made
 * anywhere in the app. refresh replaces the shared reviews list, which the activity renders.
 * clickLike sends a like, then either broadcasts it over EventBus or rolls it back. Every like
 * broadcast, from this or the detail view model, returns through onEventMainThread, which updates
 * the matching review and emits its index on positionLiveData.
 */
package cn.com.sf.product.product_gallery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.data.model.ClickLikeModel

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList

class CustomerGalleryListViewModel(val productId: String) : FsViewModel() {

    /**
     * reviewsLiveData emits this same list instance, so observers see later in-place changes to
     * like fields.
     */
    val reviews: ArrayList<ReviewInfo> = arrayListOf()
    val reviewsLiveData: MutableLiveData<List<ReviewInfo>> = MutableLiveData()
    /**
     * Carries every load result, success or not, so the screen can end its refresh state.
     */
    val reviewsResultLiveData: UnPeekLiveData<DataResult<List<ReviewInfo>>> = UnPeekLiveData()
    val positionLiveData: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    init {
        // Stays registered until onCleared unregisters it, since the bus otherwise keeps a
        // reference to this view model.
        EventBus.getDefault().register(this@CustomerGalleryListViewModel);
    }

    fun refresh() {
        viewModelScope.launch {
            val result = ReviewRepository.getGalleryList(productId)
            reviewsResultLiveData.value = result
            // On a failed load the previous list stays as it was.
            if (result is DataResult.Success) {
                reviews.clear()
                result.data?.let { reviews.addAll(it) }
                reviewsLiveData.value = reviews
            }
        }
    }

    fun clickLike(item: ReviewInfo) {
        viewModelScope.launch {
            when (val likeResult = ReviewRepository.clickLikeReviewsv1(item.products_id, item.rid)) {
                is DataResult.Success -> {
                    // Codes 1 and 0 count as success. The posted count is the item's r_like at
                    // that moment, which onEventMainThread writes back.
                    if (likeResult.data?.code == 1 || likeResult.data?.code == 0) {
                        EventBus.getDefault().post(
                            EventMessage(
                                "reviews",
                                ClickLikeModel(item.rid, item.r_like.toString())
                            )
                        )
                    } else {
                        rollbackLike(item)
                        showErrorMsg(likeResult.data?.msg ?: "")
                    }
                }
                is DataResult.Failure -> {
                    rollbackLike(item)
                }
                is DataResult.Error -> {
                    rollbackLike(item)
                }
                is DataResult.Loading -> {}
            }
        }
    }

    @Subscribe
    fun onEventMainThread(event: EventMessage) {
        if ("reviews" == event.code) {
            // count.toInt() throws NumberFormatException if the count text is not numeric.
            val likeEvent = event.`object` as ClickLikeModel
            val indexOfFirst = reviews.indexOfFirst {
                it.rid == likeEvent.rid
            }
            // the liked review may not be part of this list
            if (indexOfFirst == -1) return
            // The review is marked liked whatever its previous state, and its count is taken from
            // the event.
            reviews[indexOfFirst].upvote = 1
            reviews[indexOfFirst].r_like = likeEvent.count.toInt()
            positionLiveData.value = indexOfFirst
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this);
    }

    private fun rollbackLike(info: ReviewInfo) {
        val review = info
        // Reverts a like the UI already applied: upvote 1 with r_like 8 becomes upvote 0 with
        // r_like 7. A review not marked liked is left unchanged, but its position is still sent
        // for a redraw.
        if (review.upvote == 1) {
            review.upvote = 0
            review.r_like = review.r_like - 1
        }
        positionLiveData.value = reviews.indexOf(review)
    }
}
