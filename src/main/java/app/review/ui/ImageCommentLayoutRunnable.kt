/*
 * Sets the image comment viewer to its collapsed state after layout: it records the capped
 * headline height, shows the summary text, hides the expanded header, rating and verified badge,
 * and shrinks the expandable content to zero height at once.
 */
package app.review.ui

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.ImageCommentViewer
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.min

class ImageCommentLayoutRunnable(private val viewer: ImageCommentViewer) : Runnable {
    override fun run() {
        // Read inside a posted Runnable because a view's height is 0 until it is laid out; the
        // value is capped at SizeUtils.dp2px(218F).
        viewer.baseHeight = min(viewer.findViewById<TextView>(R.id.allreviews_headline).height, SizeUtils.dp2px(218F));
        // The up arrow is the icon the collapsed state shows for the expand control.
        viewer.findViewById<ImageView>(R.id.view_switch).setImageResource(R.drawable.arrow_comment_up);
        viewer.findViewById<RelativeLayout>(R.id.expand_allreviews).setVisibility(View.GONE);
        viewer.findViewById<TextView>(R.id.tv_simple).setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the rating bar's space, so the row layout does not
        // shift.
        viewer.findViewById<RatingBarView>(R.id.item_product_Start).setVisibility(View.INVISIBLE);
        viewer.findViewById<View>(R.id.ll_reviews_verified).visibility = View.INVISIBLE;
        // The wrapper exposes a height property that ObjectAnimator can drive by name.
        val wrapper = ImageCommentViewer.ViewWrapper(viewer.findViewById<LinearLayout>(R.id.expand_content));
        // With one target value of 0 and duration 0, the animator sets the content height to 0 on
        // its first frame instead of animating it.
        ObjectAnimator.ofInt(wrapper, "height", *intArrayOf(0))
            .setDuration(0)
            .start();
    }
}
