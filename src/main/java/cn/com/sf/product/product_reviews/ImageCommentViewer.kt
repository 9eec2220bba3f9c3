/*
 * Extends the image viewer popup with a panel showing a review's rating, text, author, time and
 * helpful count beneath the images. The panel collapses and expands by animating the height of
 * expand_content through ViewWrapper. onCreate registers with EventBus and onDestroy unregisters,
 * and in between ResultState events reset the like display. Clicks, long press and the post-layout
 * step are handed to listener objects that each receive this popup. With a null commentModel the
 * popup stays registered with EventBus but fills in no review views.
 */
package cn.com.sf.product.product_reviews

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep

import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.commonlib.widget.fs_imageviewer.FsImageViewerPopupView
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R

import com.airbnb.lottie.LottieAnimationView
import com.hc.commonbusiness.popup.BottomSaveImagePopup

import app.review.ui.ImageCommentBackClickListener
import app.review.ui.ImageCommentCloseClickListener
import app.review.ui.ImageCommentLayoutRunnable
import app.review.ui.ImageCommentLikeClickListener
import app.review.ui.ImageCommentViewerHolder

import app.model.ResultState

import app.common.util.ColorUtils
import app.resource.ResourceUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ImageCommentViewer(
    context: Context,
    var commentModel: CommentModel?
) :
    FsImageViewerPopupView(context) {
    /**
     * Starts from commentModel.upvote in onCreate and is then changed only by updateLikeState.
     */
    var isLiked: Boolean = false
    var saveImagePopup: BottomSaveImagePopup? = null
    @SuppressLint("SetTextI18n")
    private fun setLikeNum(good: Int) {
        // The good argument only decides the case; the number shown is read from
        // commentModel.r_like. A zero count shows the bare label with no number.
        if (good == 0) {
            findViewById<TextView>(R.id.tv_reviews_good_number).text = "${ResourceUtils.getString(R.string.Helpful)}"
        }else{
            findViewById<TextView>(R.id.tv_reviews_good_number).text = "${ResourceUtils.getString(R.string.Helpful)} ${commentModel!!.r_like}"
        }
    }

    private var isExpanded: Boolean = false
    /**
     * toggleExpand animates expand_content to this value plus 40dp. Example: 200 plus 40dp at 3x
     * density (120px) gives a target of 320px.
     */
    var baseHeight = -1


    @SuppressLint("SetTextI18n")
    override fun updatePageIndicator() {
        // Converts the zero-based position for display, e.g. position 0 of 3 images shows "1/3".
        findViewById<TextView>(R.id.tv_name).text = "${currentPosition + 1}/${imageList.size}"
    }

    override fun getImplLayoutId(): Int = R.layout.pr_layout_comment_image

    companion object {
      const val DEFAULT_VALUE = 0
    }

    // Exposes the target's layout height as a property that ObjectAnimator can drive.
    @Keep
    class ViewWrapper(private val mTarget: View) {
        var height: Int
            get() = mTarget.layoutParams.height
            set(height) {
                mTarget.layoutParams.height = height
                mTarget.requestLayout()
            }
    }


    fun toggleExpand() {
        // The flag flips before the check, so the first call expands the panel.
        isExpanded = !isExpanded
        if (isExpanded) {
            findViewById<ImageView>(R.id.view_switch).setImageResource(com.hc.commonbusiness.R.drawable.arrow_comment_down)
            findViewById<RelativeLayout>(R.id.expand_allreviews).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_simple).visibility = View.GONE
            findViewById<View>(R.id.item_product_Start).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_reviews_verified).visibility = View.VISIBLE
            val holder = findViewById<LinearLayout>(R.id.expand_content)
            // Expands over 300ms to baseHeight plus 40dp, converted to pixels.
            ObjectAnimator.ofInt(ViewWrapper(holder), "height", baseHeight + ResourceUtils.dp2px(40f))
                .setDuration(300).start()
        } else {
            findViewById<ImageView>(R.id.view_switch).setImageResource(R.drawable.arrow_comment_up)
            findViewById<RelativeLayout>(R.id.expand_allreviews).visibility = View.GONE
            findViewById<TextView>(R.id.tv_simple).visibility = View.VISIBLE
            // INVISIBLE rather than GONE, so the rating and verified row keep their space while
            // the panel collapses.
            findViewById<RatingBarView>(R.id.item_product_Start).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.ll_reviews_verified).visibility = View.INVISIBLE
            val holder = findViewById<LinearLayout>(R.id.expand_content)
            ObjectAnimator.ofInt(ViewWrapper(holder), "height", 0).setDuration(300).start()
        }
    }


    /**
     * Only the false case changes the views, restoring the grey icon and count; true just sets
     * isLiked. Does nothing when commentModel is null.
     */
    public fun updateLikeState(clickThumbsUp: Boolean) {
        if(commentModel==null) return
        isLiked = clickThumbsUp
        if (!clickThumbsUp) {
            findViewById<TextView>(R.id.tv_reviews_good_number).setTextColor(ColorUtils.getColor(R.color.col_aaaab9))
            findViewById<ImageView>(R.id.iv_reviews_like).setImageResource(R.drawable.review_good)
            setLikeNum(commentModel!!.r_like)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Needs an Activity context; any other context makes this cast throw.
        ColorUtils.setStatusBarStyle(context as Activity, false)
        // Returns after registration and status bar styling, so a popup without a review still
        // receives events.
        if (commentModel == null) return
        findViewById<XUIRelativeLayout>(R.id.bottom_container).also {
            it.visibility = View.VISIBLE
            it.setChangeAlphaWhenPress(false)
        }
        findViewById<RatingBarView>(R.id.item_product_Start).setStar(commentModel!!.rating)
        findViewById<TextView>(R.id.tv_simple).text = commentModel!!.content
       findViewById<TextView>(R.id.allreviews_headline).text = commentModel!!.content
        // Lets long review text scroll inside the headline's fixed bounds.
        findViewById<TextView>(R.id.allreviews_headline).movementMethod = ScrollingMovementMethod.getInstance()
        findViewById<TextView>(R.id.allreviews_name).text = commentModel!!.name
        findViewById<TextView>(R.id.allreviews_userReviewsData).text = commentModel!!.time
       setLikeNum(commentModel!!.r_like)
        // Only upvote 1 counts as liked; any other value shows the unliked look.
        isLiked = commentModel!!.upvote == 1
        if (commentModel!!.upvote == 1) {
            findViewById<TextView>(R.id.tv_reviews_good_number).setTextColor(ColorUtils.getColor(R.color.white))
            findViewById<ImageView>(R.id.iv_reviews_like).setImageResource(com.hc.commonbusiness.R.drawable.ic_review_good)
        } else {
            findViewById<TextView>(R.id.tv_reviews_good_number).setTextColor(ColorUtils.getColor(R.color.col_aaaab9))
            findViewById<ImageView>(R.id.iv_reviews_like).setImageResource(R.drawable.review_good)
        }
        // Queued with post so that it runs after the current layout pass and not during onCreate.
        findViewById<TextView>(R.id.allreviews_headline).post(ImageCommentLayoutRunnable(this))
        findViewById<XUIRelativeLayout>(R.id.bottom_container).setOnClickListener(ImageCommentCloseClickListener(this))
        findViewById<TextView>(R.id.allreviews_headline).setOnClickListener(ImageCommentBackClickListener(this))
        ColorUtils.click(findViewById<LinearLayout>(R.id.ll_reviews_like), ImageCommentLikeClickListener(this))
        longPressListener = ImageCommentViewerHolder(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate.
        EventBus.getDefault().unregister(this)
        findViewById<LottieAnimationView>(R.id.lav_reviews_like_lottie).clearAnimation()

    }

    /**
     * With no threadMode given, this runs on the thread that posted the event, and it changes
     * views there.
     */
    @Subscribe
    fun onLikeResultEvent(state: ResultState) {
        // An error only sets isLiked to true and leaves the views as they are; success restores
        // the unliked look and count. Any other state is ignored.
        when (state) {
            is ResultState.ErrorState -> {
                updateLikeState(true)
            }
            is ResultState.SuccessState -> {
                updateLikeState(false)
            }
            else -> {}
        }
    }

    /**
     * upvote and r_like are var so the like state can change after the model is built.
     */
    @Keep
    class CommentModel(
        val products_id: String,
        val rid: String,
        val rating: Int,
        val content: String,
        val name: String,
        val time: String,
        var upvote: Int,
        var r_like: Int,
        val clickCallBack: ((CommentModel) -> Unit)? = null
    )
}
