/*
 * Sends a like for one review and turns the DataResult into UI feedback: a success with code 1
 * marks the view model as previewing and broadcasts the raised count.
 */
package app.review.like

import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import cn.com.sf.product.product_reviews.data.model.ClickLikeModel
import cn.com.sf.product.product_reviews.viewmodel.ShowCommentImageListViewModel
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

class LikeReviewLambda(
    private val pid: String,
    private val rid: String,
    private val model: ShowCommentImageListViewModel,
    private val rLike: Int
) {

    /**
     * Every path except a success with code 1 shows a toast and passes the original rLike to
     * the view model's close, which shows the unliked look again.
     */
    suspend fun like(){
        when (val result = ReviewRepository.clickLikeReviewsv1(pid, rid)) {
            is DataResult.Success -> {
                // Null data gives a null code, so it takes the else branch and toasts a null
                // message.
                if ((result.data as ThumbsUpBean?)?.code == 1) {
                    model.isPreviewing = true
                    // Subscribers to the "reviews" event get the review id and rLike plus one as a
                    // string; for example, 4 becomes "5".
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("reviews", ClickLikeModel(rid, (rLike + 1).toString())))
                } else {
                    ToastUtils.showShort((result.data as ThumbsUpBean?)?.msg)
                    model.close(rLike)
                }
            }
            is DataResult.Failure -> {
                // A Failure without a message throws here, before close runs.
                ToastUtils.showShort(result.message!!)
                model.close(rLike)
            }
            is DataResult.Error -> {
                ToastUtils.showShort(result.error.getErrorMsg())
                model.close(rLike)
            }
            is DataResult.Loading -> {}
        }
    }

}
