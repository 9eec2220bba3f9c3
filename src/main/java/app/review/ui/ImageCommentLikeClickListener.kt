/*
 * Handles the first like on an image comment. It marks the viewer as liked, shows the incremented
 * count in white, swaps the static like icon for a Lottie animation and plays it once. Later
 * clicks do nothing because of the isLiked guard, and LikeAnimationEndListener reports the like
 * when the animation finishes.
 */
package app.review.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.ImageCommentViewer
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

class ImageCommentLikeClickListener(private val viewer: ImageCommentViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        if(!viewer.isLiked) {
            // The flag is set before the animation check, so a click during a running animation
            // still counts as liked but skips the visual update and callback.
            viewer.isLiked = true;
            if (viewer.findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie).isAnimating()) {
                return;
            }

            viewer.findViewById<TextView>(R.id.tv_reviews_good_number)
                .setTextColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.white));
            // The count is computed locally rather than fetched: with r_like 4 the text becomes
            // the Helpful string followed by " 5". commentModel must be non-null here or the !!
            // throws.
            viewer.findViewById<TextView>(R.id.tv_reviews_good_number).setText(
                StringUtils.getString(R.string.Helpful) + " " + (viewer.commentModel!!.r_like + 1)
            );
            // The static icon is hidden while the animation occupies its place.
            viewer.findViewById<ImageView>(R.id.iv_reviews_like).setVisibility(View.INVISIBLE);
            viewer.findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie).setVisibility(View.VISIBLE);
            // Clearing old listeners first leaves only the end listener added below to react to
            // this run.
            viewer.findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie).removeAllAnimatorListeners();
            // A repeat count of 0 plays the animation exactly once.
            viewer.findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie).setRepeatCount(0);
            viewer.findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie).setAnimation("like.json");
            viewer.findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie).playAnimation();
            // Registers the end callback on the animation's listener list
            viewer.findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie)
                .addAnimatorListener(LikeAnimationEndListener(viewer));
        }
    }
}
