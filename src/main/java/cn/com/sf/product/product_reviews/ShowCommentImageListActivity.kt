/*
 * Shows a review's photos full screen in a swipeable pager, with a review summary panel. It reads
 * its input from the launching intent. A plain URL list is shown through
 * ImagePreviewViewPagerAdapter. A list of tagged images is shown as one TagPhotoFragment each,
 * held in fragments and paged by ImageFragmentPagerAdapter, which also fills the rating, text and
 * helpful-count panel from an optional review. The helper listener classes are given the activity
 * itself, so the lateinit views must be bound in onCreate before any of them fire. The helpful
 * label is later refreshed from the view model's currentIndex LiveData.
 */
package cn.com.sf.product.product_reviews

import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.commonlib.widget.photoView.gestureview.FsGestureView
import cn.com.sf.product.product_reviews.viewmodel.ShowCommentImageListViewModel
import com.airbnb.lottie.LottieAnimationView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.Imagepreview.ImagePreviewViewPagerAdapter
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageAdapter
import com.hc.commonbusiness.imagescene.Imagepreview.TagPhotoFragment
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage
import app.review.ui.ActivityGestureListener
import app.review.ui.CommentExpandClickListener
import app.review.ui.DismissDialogClickListener
import app.review.ui.EmptyGestureListener
import app.review.ui.FinishActivityClickListener
import app.review.ui.HelpfulClickListener
import app.review.ui.ImageFragmentPagerAdapter
import app.review.ui.ImagePreviewPageListener
import app.review.ui.PageCounterListener
import app.review.ui.SaveWatermarkedImageListener
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import app.review.ui.CollapseCommentRunnable
import base.model.ChatUtils
import app.common.util.ColorUtils
import app.resource.ResourceUtils

/**
 * Tapping the background layout (onClick) and tapping a pager image (onViewPagerClick) both close
 * the screen with the same slide-right transition.
 */
class ShowCommentImageListActivity : AppCompatActivity(), ImagePreviewViewPagerAdapter.ViewPagerListener,
    ShowImageAdapter.ItemClickListener, View.OnClickListener {

    lateinit var viewPager: ViewPager
    lateinit var showImageLayout: RelativeLayout
    lateinit var imageNumText: TextView
    /**
     * When the intent carries this list, URL mode is used and tagImages and the review detail are
     * never shown, even if they are also present.
     */
    var imageUrls: MutableList<String>? = null
    var tagImages: MutableList<TagImage>? = null
    /**
     * Start page from the intent, defaulting to 0. It is zero-based, but the counter shows it
     * one-based.
     */
    var position = 0
    lateinit var viewSwitch: ImageView
    lateinit var expandContent: View
    lateinit var simpleText: TextView
    lateinit var expandAllReviews: View
    lateinit var productRating: RatingBarView
    lateinit var reviewHeadline: TextView
    lateinit var reviewerName: TextView
    lateinit var reviewData: TextView
    lateinit var goodNumberText: TextView
    lateinit var likeAnimation: LottieAnimationView
    /**
     * Turns false only in tag-image mode when a review detail was passed.
     */
    var isDetailAbsent: Boolean = true
    var reviewDetail: ReviewInfo? = null
    lateinit var likeIcon: ImageView
    var selectedIndex = -1
    lateinit var viewModel: ShowCommentImageListViewModel
    lateinit var gestureView: FsGestureView
    lateinit var topContainer: View
    lateinit var bottomContainer: XUIRelativeLayout
    lateinit var bgContainer: View

    companion object {
        /**
         * The helpful label shows no number when the observed value equals this.
         */
        const val INITIAL_OFFSET = 0
    }

    /**
     * overridePendingTransition is called right after finish so the closing animation replaces the
     * default one.
     */
    override fun onClick(view: View?) {
        finish()
        overridePendingTransition(
            R.anim.activity_slide_right_in,
            R.anim.activity_slide_right_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ColorUtils.initStatusBar(this)
        val window: Window = window
        // The light navigation bar flag needs API 26. It is ORed onto the current flags so flags
        // already set, such as by initStatusBar, are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val decorView = window.decorView
            val color = decorView.systemUiVisibility
            decorView.systemUiVisibility = color or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        setContentView(R.layout.activity_comment_show_image)
        viewPager = findViewById(R.id.viewPager)
        showImageLayout = findViewById(R.id.showimage_RL)
        imageNumText = findViewById(R.id.imageNum)
        showImageLayout.setOnClickListener(this)

        viewSwitch = findViewById(R.id.view_switch)
        expandContent = findViewById(R.id.expand_content)
        expandAllReviews = findViewById(R.id.expand_allreviews)
        val goodNumberLayout = findViewById<View>(R.id.ll_reviews_like)
        simpleText = findViewById(R.id.tv_simple)
        bottomContainer = findViewById(R.id.bottom_container)
        bottomContainer.setChangeAlphaWhenPress(false)
        topContainer = findViewById(R.id.top_container)
        productRating = findViewById(R.id.item_product_Start)
        reviewHeadline = findViewById(R.id.allreviews_headline)
        reviewerName = findViewById(R.id.allreviews_name)
        reviewData = findViewById(R.id.allreviews_userReviewsData)
        goodNumberText = findViewById(R.id.tv_reviews_good_number)
        likeIcon = findViewById(R.id.iv_reviews_like)
        likeAnimation = findViewById(R.id.lav_reviews_like_lottie)
        gestureView = findViewById(R.id.fs_gesture_view)
        bgContainer = findViewById(R.id.bg_container)

        val closeBtn: View = findViewById(R.id.btn_close)
        closeBtn.setOnClickListener(FinishActivityClickListener(this))

        ColorUtils.setClickListener(goodNumberLayout, HelpfulClickListener(this))
        gestureView.setOnGestureListener(EmptyGestureListener(this))
        gestureView.setOnSwipeListener(ActivityGestureListener(this))

        // Keys "imageList", "tagImage", "detail" and "position" must match what the launching code
        // puts in the intent. Any missing extra leaves the field null, or the position at 0.
        imageUrls = intent.getStringArrayListExtra("imageList")
        // Unchecked cast: a missing extra gives null, but a list of the wrong element type would
        // only fail when an element is read.
        tagImages = intent.getSerializableExtra("tagImage") as MutableList<TagImage>?
        reviewDetail = intent.getSerializableExtra("detail") as ReviewInfo?
        position = intent.getIntExtra("position", 0)

        if (imageUrls != null) {
            // Example: position 2 with 5 URLs shows "3/5".
            imageNumText.text = "${position + 1}/${imageUrls!!.size}"
            viewPager.adapter = ImagePreviewViewPagerAdapter(
                imageUrls!!,
                this,
                position,
                this
            )
            // The page is selected after the adapter is attached so the adapter's pages exist to
            // select.
            viewPager.currentItem = position
            viewPager.addOnPageChangeListener(PageCounterListener(this))
        } else if (tagImages != null) {
            imageNumText.text = "${position + 1}/${tagImages!!.size}"
            // One fragment per tagged image, in list order, so pager index i shows tagImages[i].
            for (i in tagImages!!.indices) {
                fragments.add(
                    TagPhotoFragment.newInstance(tagImages!![i])
                )
            }
            val imageUrls = tagImages!![0].image
            viewPager.adapter = ImageFragmentPagerAdapter(this, supportFragmentManager)
            viewPager.addOnPageChangeListener(ImagePreviewPageListener(this))
            viewPager.currentItem = position

            // The review panel is filled only in tag mode, and only when a detail was passed.
            reviewDetail?.let { review ->
                isDetailAbsent = false
                productRating.setStar(review.rating)
                reviewHeadline.text = review.content
                reviewerName.text = review.name
                reviewData.text = review.time
                reviewHeadline.movementMethod = ScrollingMovementMethod.getInstance()

                // Example: r_like 12 shows the Helpful text followed by " 12". A count of 0 shows
                // the text alone.
                if (review.r_like != 0) {
                    goodNumberText.text =
                        "${ResourceUtils.getString(R.string.Helpful)} ${review.r_like}"
                } else {
                    goodNumberText.text = ResourceUtils.getString(R.string.Helpful)
                }

                // An upvote of 1 marks the review as liked by the user: white text and the filled
                // icon. Any other value gives grey text and the outline icon.
                if (review.upvote == 1) {
                    goodNumberText.setTextColor(ColorUtils.getColor(R.color.white))
                    likeIcon.setImageResource(R.drawable.ic_review_good)
                } else {
                    goodNumberText.setTextColor(ColorUtils.getColor(R.color.col_aaaab9))
                    likeIcon.setImageResource(R.drawable.review_good)
                }

                // Posted so the runnable runs on a later pass of the main thread, after the
                // headline text set above has been applied to the view.
                reviewHeadline.post(CollapseCommentRunnable(this@ShowCommentImageListActivity))
                viewSwitch.setOnClickListener(CommentExpandClickListener(this))
            }
        }

        viewModel = ViewModelProvider(this).get(ShowCommentImageListViewModel::class.java)
        // True only when a detail exists and its upvote is 1. A null detail gives false.
        viewModel.isPreviewing = reviewDetail?.upvote == 1
        // Each new value rewrites the helpful label. When isPreviewing is false, the like views
        // are also put back to the un-liked look, and the Lottie animation is hidden.
        viewModel.currentIndex.observe(this, { index ->
            if (index == INITIAL_OFFSET) {
                goodNumberText.text = ResourceUtils.getString(R.string.Helpful)
            } else {
                goodNumberText.text = "${ResourceUtils.getString(R.string.Helpful)} $index"
            }

            if (!viewModel.isPreviewing) {
                likeAnimation.visibility = View.GONE
                goodNumberText.setTextColor(ColorUtils.getColor(R.color.col_aaaab9))
                likeIcon.visibility = View.VISIBLE
                likeIcon.setImageResource(R.drawable.review_good)
            }
        })


    }

    /*ImagePreviewViewPagerAdapter.ViewPagerListener*/
    override fun onViewPagerClick(v: View?) {
        finish()
        overridePendingTransition(
            R.anim.activity_slide_right_in,
            R.anim.activity_slide_right_out
        )
    }

    /**
     * A long press inflates the save dialog and shows it before wiring its buttons. The save
     * listener gets the dialog and the pressed view, and the cancel listener gets the dialog.
     */
    override fun onViewPagerLongClick(view: View?) {
        val view2 = LayoutInflater.from(this).inflate(R.layout.dialog_save_image, null)
        val dialog = ChatUtils.createDialog(this, view2)
        dialog.show()

        val tvSave = view2.findViewById<TextView>(R.id.tv_image_save)
        val tvCancel = view2.findViewById<TextView>(R.id.tv_image_cancel)
        tvSave.setOnClickListener(SaveWatermarkedImageListener(this, dialog, view))
        tvCancel.setOnClickListener(DismissDialogClickListener(this, dialog))
    }

    override fun onDestroy() {
        super.onDestroy()
        // photoViewCache belongs to TagPhotoFragment's companion, not to this instance, so it is
        // emptied when this screen is destroyed.
        TagPhotoFragment.photoViewCache.clear()
    }

    /**
     * Lets a thumbnail click from ShowImageAdapter jump the pager to that index.
     */
    override fun onItemClick(position: Int) {
        viewPager.currentItem = position
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    @Keep
    class ViewWrapper(private val mTarget: View) {
        fun getHeight(): Int {
            return mTarget.layoutParams.height
        }

        fun setHeight(height: Int) {
            // Changing layoutParams alone does not resize the view; requestLayout makes the new
            // height take effect on the next layout pass.
            mTarget.layoutParams.height = height
            mTarget.requestLayout()
        }

    }

    /**
     * Set up when the activity is constructed, so it is empty before onCreate fills it in tag
     * mode. The pager adapter is given this activity to read these pages.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

}
