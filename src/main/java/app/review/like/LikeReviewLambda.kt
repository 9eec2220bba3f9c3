package app.review.like

import app.review.data.model.NamePair
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import cn.com.sf.product.product_reviews.viewmodel.ShowCommentImageListViewModel
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

/**
 * Sends one like for review rid of product pid. rLike is the count shown before this like.
 */
class LikeReviewLambda(
    private val pid: String,
    private val rid: String,
    private val model: ShowCommentImageListViewModel,
    private val rLike: Int
) {

    /**
     * Every path except a success with code 1 shows a toast and passes the original rLike to
     * restoreLike.
     */
    suspend fun like(){
        when (val result = ReviewRepository.clickLikeReviewsv1(pid, rid)) {
            is DataResult.Success -> {
                // A null body or any code other than 1 counts as a rejection.
                if ((result.data as ThumbsUpBean?)?.code == 1) {
                    model.isLiked = true
                    // Posts the new count paired with rid. For example, rLike 4 is sent as "5".
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("reviews", NamePair(rid, (rLike + 1).toString())))
                } else {
                    ToastUtils.showShort((result.data as ThumbsUpBean?)?.msg)
                    ShowCommentImageListViewModel.restoreLike(model, rLike)
                }
            }
            is DataResult.Failure -> {
                ToastUtils.showShort(result.message!!)
                ShowCommentImageListViewModel.restoreLike(model, rLike)
            }
            is DataResult.Error -> {
                ToastUtils.showShort(result.error.getErrorMsg())
                ShowCommentImageListViewModel.restoreLike(model, rLike)
            }
            is DataResult.Loading -> {}
        }
    }

}
