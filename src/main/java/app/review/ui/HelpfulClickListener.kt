package app.review.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.util.ColorUtils
import app.resource.ResourceUtils
import app.review.like.LikeReviewLambda
import com.hc.commonbusiness.R
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity
import kotlinx.coroutines.launch

/**
 * "Helpful" under the review: the first tap marks the review liked at once (count plus one, the like
 * animation) and sends the like; a refused like is rolled back by the view model. Later taps, or a
 * review already liked, change nothing.
 */
class HelpfulClickListener(private val activity: ShowCommentImageListActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val review = activity.reviewDetail ?: return
        val model = activity.viewModel
        if (model.isPreviewing) return
        model.isPreviewing = true
        activity.goodNumberText.setTextColor(ColorUtils.getColor(R.color.white))
        activity.goodNumberText.text = "${ResourceUtils.getString(R.string.Helpful)} ${review.r_like + 1}"
        activity.likeIcon.setImageResource(R.drawable.ic_review_good)
        activity.likeIcon.visibility = View.INVISIBLE
        activity.likeAnimation.visibility = View.VISIBLE
        activity.likeAnimation.repeatCount = 0
        activity.likeAnimation.setAnimation("reviews_like.json")
        activity.likeAnimation.playAnimation()
        model.viewModelScope.launch {
            LikeReviewLambda(review.products_id, review.rid, model, review.r_like).like()
        }
    }
}
