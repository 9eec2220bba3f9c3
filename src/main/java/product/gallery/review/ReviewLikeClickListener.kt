/*
 * Likes a review once from the gallery list: it updates the model, rebinds the like state and
 * icon, and then animates the icon, notifying the adapter listener when the animation ends.
 */
package product.gallery.review

import android.view.View
import android.view.animation.AnimationUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_gallery.adapter.CustomerGalleryListAdapter
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

class ReviewLikeClickListener(
    val data:ReviewInfo,
    val adapter:CustomerGalleryListAdapter,
    val holder:CustomerGalleryListAdapter.ViewHolder
):View.OnClickListener{
    override fun onClick(v: View?) {
        // An upvote of 1 means the review is already liked, so repeated taps neither add to the
        // count nor animate again.
        if(data.upvote != 1){
            data.r_like += 1
            data.upvote = 1
            adapter.bindLikeState(holder,data)
            holder.likeIconView.setImageResource(R.mipmap.pr_heart_like)
            val anim = AnimationUtils.loadAnimation(adapter.context, R.anim.pr_like_anim)
            anim.setAnimationListener(LikeAnimationListener(adapter,data))
            holder.likeIconView.startAnimation(anim)

        }
    }
}
