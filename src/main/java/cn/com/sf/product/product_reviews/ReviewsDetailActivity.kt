/*
 * Shows one product review in detail and lets the user like it or reply to it. initViews reads the
 * review from the intent extra "reviews" and stores it. initData fills the header, rating,
 * headline, body, image grid, attribute list and comment list from that stored review, so it only
 * fills views once initViews has run. initData also wires the like button and the comment box.
 * onLikeClick updates the stored review and the screen at once, then passes the review to the view
 * model. onCommentKey sends a reply on Enter. The view model's error, like and loading events are
 * handed to observer objects in initListeners.
 */
package cn.com.sf.product.product_reviews

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.review.like.submitComment
import app.review.ui.CommentFocusChangeListener
import app.review.ui.LikeAnimatorListener
import app.review.ui.ReviewLikeObserver
import app.review.ui.ReviewToastObserver
import app.review.ui.ReviewsKeyListener
import app.review.ui.SubmitSuccessObserver
import app.review.ui.listener.CommentAdapter
import app.review.ui.listener.ReviewsDetailAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.MyListView as MyReviewsListView
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.adapter.ReviewsImgAdapter
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel
import com.airbnb.lottie.LottieAnimationView
import com.hc.commonbusiness.aac.FsActivity
import kotlinx.coroutines.launch

/**
 * The type parameter is BaseViewModel, while providerViewModel returns a ProductReviewsViewModel,
 * so each use below narrows viewModel with a nullable cast and skips the call when that cast gives
 * null.
 */
class ReviewsDetailActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_reviews_detial) {


    companion object {
        /**
         * Passed as the last argument of ReviewsImgAdapter for the image grid.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Null until initViews runs. onLikeClick changes upvote and r_like on this same object, so the
     * liked state it later hands to clickLike matches what the screen shows.
     */
    private var reviewsBeanInfo: ReviewInfo? = null

    override fun initViews() {
        // Reads the Serializable extra under the key "reviews" and casts it to the non-null
        // ReviewInfo type.
        reviewsBeanInfo = intent.getSerializableExtra("reviews") as ReviewInfo
    }


    override fun initData() {
        reviewsBeanInfo?.let { bean ->
            findViewById<RatingBarView>(R.id.rbv_reviews_comment).apply { setStar(bean.rating) }
            // The second-to-last digit of the review id picks the avatar background.
            bean.rid?.also {
                // Example: rid "12345" gives substring(3, 4) = "4", so i is 4.
                val i = bean.rid!!.substring(bean.rid!!.length - 2, bean.rid!!.length - 1).toInt()
                // Digits 0 to 3 pick the first circle, 7 to 9 the second, and 4 to 6 (such as the
                // 4 above) the third.
                if (i <= 3) {
                    findViewById<RelativeLayout>(R.id.rl_reviews_comment_header_iv).background =
                        resources.getDrawable(R.drawable.bg_reviews_one_circle)
                } else if (i > 6) {
                    findViewById<RelativeLayout>(R.id.rl_reviews_comment_header_iv).background =
                        resources.getDrawable(R.drawable.bg_reviews_two_circle)
                } else {
                    findViewById<RelativeLayout>(R.id.rl_reviews_comment_header_iv).background =
                        resources.getDrawable(R.drawable.bg_reviews_three_circle)
                }
            }
            // The avatar shows only the first character of the reviewer's name.
            findViewById<TextView>(R.id.tv_reviews_header_iv).text = bean.name.substring(0, 1)
            findViewById<TextView>(R.id.tv_reviews_comment_data).text = bean.time

            findViewById<TextView>(R.id.tv_reviews_comment_name).text = bean.name
            // The comment count is appended to the string resource in parentheses, so a count of 5
            // gives the label followed by " (5)".
            findViewById<TextView>(R.id.tv_reviews_comment_numbers).text =
                resources.getString(R.string.Comments) + " (" + bean.reviewsCommentCount + ")"


            // The like count is always made visible, even when it is zero.
            findViewById<TextView>(R.id.tv_reviews_comment_good_number).apply {
                visibility = View.VISIBLE
                text = bean.r_like.toString()
            }
            // TextUtils.isEmpty treats null and "" alike, so either one hides the headline.
            if (TextUtils.isEmpty(bean.reviews_headline)) {
                findViewById<TextView>(R.id.tv_reviews_comment_header_line).visibility =
                    View.GONE
            } else {
                findViewById<TextView>(R.id.tv_reviews_comment_header_line).apply {
                    visibility = View.VISIBLE
                    text = bean.reviews_headline
                }
            }

            findViewById<LinearLayout>(R.id.ll_reviews_comment_verified).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_reviews_comments).text = bean.content
            // Only upvote == 1 counts as liked; any other value shows the plain icon.
            if (bean.upvote == 1) {
                findViewById<ImageView>(R.id.iv_reviews_comment_like).setImageResource(R.mipmap.review_good_click)
            } else {
                findViewById<ImageView>(R.id.iv_reviews_comment_like).setImageResource(R.mipmap.review_good)
            }

            // Images go into a three-column vertical grid, and both a null list and an empty list
            // hide it.
            bean.imageInfo?.also {
                if (it.size != 0) {
                    findViewById<RecyclerView>(R.id.rv_reviews_comment_image).apply {
                        visibility = View.VISIBLE
                        layoutManager = GridLayoutManager(this@ReviewsDetailActivity, 3).apply {
                            orientation = LinearLayoutManager.VERTICAL
                        }
                        isFocusable = false
                        adapter = ReviewsImgAdapter(
                            this@ReviewsDetailActivity,
                            it,
                            null,
                            INITIAL_INDEX
                        )
                    }
                } else {
                    findViewById<RecyclerView>(R.id.rv_reviews_comment_image).visibility =
                        View.GONE
                }
            } ?: kotlin.run {
                findViewById<RecyclerView>(R.id.rv_reviews_comment_image).visibility = View.GONE
            }

            // In the non-empty branch the visibility is not set, so the attribute list keeps the
            // visibility given by the layout.
            bean.modelAttr?.also {
                if (it.size != 0) {
                    findViewById<MyReviewsListView>(R.id.mlv_comment_reviews_attribute).apply {
                        isFocusable = false
                        adapter = ReviewsDetailAdapter(it, this@ReviewsDetailActivity, true)
                    }
                } else {
                    findViewById<MyReviewsListView>(R.id.mlv_comment_reviews_attribute).visibility =
                        View.GONE
                }
            } ?: kotlin.run {
                findViewById<MyReviewsListView>(R.id.mlv_comment_reviews_attribute).visibility =
                    View.GONE
            }
            // A null or empty comment list shows the "none" text in place of the list.
            bean.reviewsComment?.also {
                if (it.size != 0) {
                    val commentAdapter = CommentAdapter(it, this@ReviewsDetailActivity)
                    findViewById<TextView>(R.id.tv_reviews_comment_none).visibility = View.GONE
                    findViewById<MyListView>(R.id.mlv_reviews_comments).apply {
                        isFocusable = false
                        adapter = commentAdapter
                    }
                } else {
                    findViewById<TextView>(R.id.tv_reviews_comment_none).visibility =
                        View.VISIBLE
                    findViewById<MyListView>(R.id.mlv_reviews_comments).visibility = View.GONE
                }

            } ?: kotlin.run {
                findViewById<TextView>(R.id.tv_reviews_comment_none).visibility = View.VISIBLE
                findViewById<MyListView>(R.id.mlv_reviews_comments).visibility = View.GONE
            }

            // The like row calls onLikeClick through a function reference. The comment box gets
            // key and focus listeners that are built with this activity.
            findViewById<LinearLayout>(R.id.ll_reviews_like).setOnClickListener(::onLikeClick)
            findViewById<EditText>(R.id.et_reviews_comments).setOnKeyListener(ReviewsKeyListener(this))
            findViewById<EditText>(R.id.et_reviews_comments).onFocusChangeListener =
                CommentFocusChangeListener(this)

        }
    }

    fun onLikeClick(view: View) {
        // Returning early once upvote is 1 keeps repeated taps from counting again, so r_like 10
        // becomes 11 only once.
        if (reviewsBeanInfo!!.upvote == 1) return
        reviewsBeanInfo!!.upvote = 1
        reviewsBeanInfo!!.r_like += 1
        findViewById<TextView>(R.id.tv_reviews_comment_good_number).text =
            reviewsBeanInfo!!.r_like.toString()
        findViewById<LottieAnimationView>(R.id.lav_reviews_detail_like_lottie).visibility =
            View.VISIBLE
        findViewById<ImageView>(R.id.iv_reviews_comment_like).setImageResource(R.mipmap.review_good_click)
        // The static icon is switched to its liked image and then hidden, while the Lottie view
        // plays in its place.
        findViewById<ImageView>(R.id.iv_reviews_comment_like).visibility = View.INVISIBLE
        findViewById<LottieAnimationView>(R.id.lav_reviews_detail_like_lottie).setAnimation("reviews_like.json")
        findViewById<LottieAnimationView>(R.id.lav_reviews_detail_like_lottie).repeatCount =
            0
        findViewById<LottieAnimationView>(R.id.lav_reviews_detail_like_lottie).playAnimation()
        // Because of the early return above, this listener is added at most once for as long as
        // upvote stays 1.
        findViewById<LottieAnimationView>(R.id.lav_reviews_detail_like_lottie).addAnimatorListener(
            LikeAnimatorListener(this)
        )
        (viewModel as ProductReviewsViewModel?)?.clickLike(reviewsBeanInfo!!)
    }

    override fun finish() {
        findViewById<EditText>(R.id.et_reviews_comments).isFocusableInTouchMode = false
        super.finish()
    }


    /**
     * Each observer is bound to this activity's lifecycle. If the view model is not a
     * ProductReviewsViewModel, none of them is registered.
     */
    override fun initListeners() {
        super.initListeners()
        (viewModel as ProductReviewsViewModel?)?.errorMessage?.observe(
            this,
            ReviewToastObserver(this)
        )
        (viewModel as ProductReviewsViewModel?)?.likeEvent?.observe(
            this,
            ReviewLikeObserver(this)
        )
        (viewModel as ProductReviewsViewModel?)?.loading?.observe(
            this,
            SubmitSuccessObserver(this)
        )
    }

    /**
     * Acts only on the key-down of Enter. Every path returns false, so the key event is never
     * marked as consumed.
     */
    fun onCommentKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            val comment =
                findViewById<EditText>(R.id.et_reviews_comments).text.toString().trim { it <= ' ' }
            val rid = reviewsBeanInfo!!.rid
            // Text that is blank after trimming sends nothing.
            if (TextUtils.isEmpty(comment)) return false
            val productReviewsViewModel = viewModel as ProductReviewsViewModel?
            if (productReviewsViewModel == null) return false
            productReviewsViewModel.showLoading()
            val id = reviewsBeanInfo!!.products_id
            // The submit runs in viewModelScope, so the key handler returns at once and the work
            // belongs to the view model's lifetime, not to the key event.
            productReviewsViewModel.viewModelScope.launch { productReviewsViewModel.submitComment(rid, id, comment) }
        }
        return false
    }

    /**
     * Supplies the instance that every ProductReviewsViewModel cast in this class depends on.
     */
    override fun providerViewModel(): BaseViewModel {
        return ProductReviewsViewModel()
    }

}
