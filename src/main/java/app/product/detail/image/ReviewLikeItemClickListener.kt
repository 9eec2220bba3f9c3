/*
 * Likes a review once on click: it marks the review upvoted, adds one to its like count, rebinds
 * the like state through the owning provider, and then plays the like animation on the given image
 * with an end listener that holds the wrapped item.
 */
package app.product.detail.image

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.chad.library.adapter.base.BaseViewHolder

class ReviewLikeItemClickListener(
    val data:ReviewInfo,
    val owner:ReviewImageHeaderProvider,
    val helper:BaseViewHolder,
    val imageView:ImageView,
    val wrapItem:ReviewWrapItem
):View.OnClickListener{
    override fun onClick(v: View?) {
        if(data.upvote != 1){
            data.upvote = 1
            data.r_like += 1
            owner.bindLikeState(helper,data)
            val anim = AnimationUtils.loadAnimation(owner.mContext, R.anim.pr_like_anim)
            imageView.startAnimation(anim)
            anim.setAnimationListener(ItemAnimationEndListener(wrapItem))
        }
    }
}
