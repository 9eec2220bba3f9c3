/*
 * Backs the review detail screen: it sends like requests for a review item, publishes loading and
 * result states, and keeps its current review in step with likes made elsewhere. Likes travel over
 * EventBus as a "reviews" EventMessage carrying the review id and count. Both gallery view models
 * receive that message, including this one. On a rejected or failed request, rollbackLike undoes
 * the like and positionLiveData names the item index to redraw.
 */
package cn.com.sf.product.product_gallery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.common.ReviewRepository
import app.product.detail.image.ReviewActionListener
import app.product.detail.image.ReviewWrapItem
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import cn.com.sf.product.product_reviews.data.model.ClickLikeModel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList

class CustomerGalleryDetailViewModel : FsViewModel(), ReviewActionListener {

    /**
     * Items backing the detail list. Redraw positions are looked up in this list.
     */
    val items: ArrayList<MultiItemEntity> = arrayListOf()
    val itemsLiveData: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    /**
     * The review the screen currently shows. Incoming like events update only this one.
     */
    var currentReview: ReviewInfo? = null
    val positionLiveData: UnPeekLiveData<Int> = UnPeekLiveData()
    val thumbsUpLiveData: UnPeekLiveData<DataResult<ThumbsUpBean>> = UnPeekLiveData()

    init {
        // Registered for the view model's whole life and unregistered in onCleared, since the bus
        // otherwise keeps a reference to it.
        EventBus.getDefault().register(this);
    }

    override fun onReviewAction(dataWrap: ReviewWrapItem?) {
        if (dataWrap == null) return
        val review = dataWrap.data
        // viewModelScope runs on the main thread, so the LiveData values can be set directly.
        viewModelScope.launch {
            thumbsUpLiveData.value = DataResult.Loading(true)
            val thumbsUpResult =
                ReviewRepository.clickLikeReviewsv1(review.products_id, review.rid)
            thumbsUpLiveData.value = thumbsUpResult
            when (thumbsUpResult) {
                is DataResult.Success -> {
                    // Codes 1 and 0 both count as success. Any other code rolls back and shows the
                    // server message, or an empty string when there is none.
                    if (thumbsUpResult.data?.code == 1 || thumbsUpResult.data?.code == 0) {
                        EventBus.getDefault().post(
                            EventMessage(
                                "reviews",
                                ClickLikeModel(review.rid, review.r_like.toString())
                            )
                        )
                    } else {
                        rollbackLike(dataWrap)
                        showErrorMsg(thumbsUpResult.data?.msg ?: "")
                    }
                }
                is DataResult.Failure -> {
                    rollbackLike(dataWrap)
                }
                is DataResult.Error -> {
                    rollbackLike(dataWrap)
                }
                is DataResult.Loading -> {}
            }
        }
    }

    private fun rollbackLike(dataWrap: ReviewWrapItem) {
        val review = dataWrap.data
        // Only undoes a like the caller already applied: upvote 1 with r_like 5 becomes upvote 0
        // with r_like 4. In every case a redraw position is still sent.
        if (review.upvote == 1) {
            review.upvote = 0
            review.r_like = review.r_like - 1
        }
        positionLiveData.value = items.indexOf(dataWrap)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    fun onEventMainThread(event: EventMessage) {
        if ("reviews" == event.code) {
            val likeEvent = event.`object` as ClickLikeModel
            val review = currentReview
            if (review != null && likeEvent.rid == review.rid) {
                review.r_like = likeEvent.count.toInt()
                review.upvote = 1
                // The redraw targets the first ReviewWrapItem in items, not an index found by the
                // review id.
                positionLiveData.value = items.indexOfFirst {
                    it is ReviewWrapItem
                }
            }
        }
    }
}
