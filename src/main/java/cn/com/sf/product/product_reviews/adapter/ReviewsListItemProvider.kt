/*
 * Binds one review, a ReviewItem, into the pr_item_review_list layout for a multitype list whose
 * host context must be AllReviewsListActivity. onBindViewHolder fills rating, text, name, time,
 * like count and headline, then sets the like state and wires the debounced like click. It builds
 * a three-column, non-scrolling grid of the review's images whose taps open an ImageCommentViewer
 * popup, and it fills or hides the model-attribute list. Views are recycled, so each visual state
 * set in one branch is reset in the other.
 */
package cn.com.sf.product.product_reviews.adapter

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.imageviewer.ImageViewerLoader
import app.review.data.model.ReviewItem
import app.review.ui.listener.EmptyClickListener
import app.review.ui.listener.LikeClickListener
import app.review.ui.listener.NoOpExpandListener
import app.review.ui.listener.RefreshReviewsLambda
import app.review.ui.listener.ReviewsDetailAdapter

import cn.com.sf.commonlib.widget.ExpandableTextView
import cn.com.sf.commonlib.widget.MyListView as MyReviewsListView
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity
import cn.com.sf.product.product_reviews.ImageCommentViewer

import com.airbnb.lottie.LottieAnimationView
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.util.XPopupUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ClickUtils

import kotlin.jvm.internal.Ref

import me.drakeet.multitype.ItemViewBinder

class ReviewsListItemProvider : ItemViewBinder<ReviewItem, ReviewsListItemProvider.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.pr_item_review_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up every child view once per created holder. The fields are nullable, so binding
     * reaches them through safe calls and silently skips any that are absent.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentView: ExpandableTextView?
        val timeView: TextView?
        val nameView: TextView?
        val ratingBar: RatingBarView?
        val headlineView: TextView?
        val likeCountView: TextView?
        val helperView: TextView?
        val verifiedLayout: LinearLayout?
        val imagesLayout: LinearLayout?
        val rvReviewsImage: RecyclerView?
        val commentsListView: MyReviewsListView?
        val addCommentsLayout: LinearLayout?
        val expandCommentView: TextView?
        val likeLayout: LinearLayout?
        val likeImageView: ImageView?
        val likeAnimationView: LottieAnimationView?

        init {
            headlineView = itemView.findViewById(R.id.allreviews_headline)
            nameView = itemView.findViewById(R.id.allreviews_name)
            timeView = itemView.findViewById(R.id.allreviews_userReviewsData)
            ratingBar = itemView.findViewById(R.id.item_product_Start)
            val verifiedTextView = itemView.findViewById<TextView>(R.id.allreviews_isverified_text)
            verifiedLayout = itemView.findViewById(R.id.ll_reviews_verified)
            val productLayout = itemView.findViewById<LinearLayout>(R.id.item_product_ll)
            rvReviewsImage = itemView.findViewById(R.id.rv_reviews_image)
            imagesLayout = itemView.findViewById(R.id.item_product_llImage)

            commentsListView = itemView.findViewById(R.id.mlv_comment_reviews)
            val commentsLayout = itemView.findViewById<LinearLayout>(R.id.ll_comment_reviews)
            val commentNumView = itemView.findViewById<TextView>(R.id.tv_comment_num)
            addCommentsLayout = itemView.findViewById(R.id.ll_add_comments)
            expandCommentView = itemView.findViewById(R.id.tv_expend_commnet)
            likeCountView = itemView.findViewById(R.id.tv_reviews_good_number)
            helperView = itemView.findViewById(R.id.tv_reviews_helper)
            likeLayout = itemView.findViewById(R.id.ll_reviews_like)
            val itemLayout = itemView.findViewById<LinearLayout>(R.id.ll_all_reviews_item)
            contentView = itemView.findViewById(R.id.expand_text_view)
            likeImageView = itemView.findViewById(R.id.iv_reviews_like)
            likeAnimationView = itemView.findViewById(R.id.lav_reviews_like_lottie)
        }
    }

    override fun onBindViewHolder(holder1: ViewHolder, bean: ReviewItem) {
        // The cast throws ClassCastException unless the item view's context is
        // AllReviewsListActivity, so this binder only works inside that activity.
        val activity = holder1.itemView.context as AllReviewsListActivity
        val review = bean.review
        holder1.ratingBar?.setStar(review.rating)
        holder1.contentView?.text = review.content
        holder1.timeView?.text = review.time
        holder1.nameView?.text = review.name
        // A count of 0 hides the view, and any other value is shown as its number, e.g. 5 shows
        // "5".
        if (review.r_like != 0) {
            holder1.likeCountView?.visibility = View.VISIBLE
            holder1.likeCountView?.text = review.r_like.toString()
        } else {
            holder1.likeCountView?.visibility = View.GONE
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the headline.
        if (TextUtils.isEmpty(review.reviews_headline)) {
            holder1.headlineView?.visibility = View.GONE
        } else {
            holder1.headlineView?.visibility = View.VISIBLE
            holder1.headlineView?.text = review.reviews_headline
        }
        //认证信息
        holder1.verifiedLayout?.visibility = View.VISIBLE
        //是否点赞
        holder1.likeImageView?.visibility = View.VISIBLE
        // Only upvote == 1 shows the liked icon and black text. Every other value gets the grey
        // icon and colors. Both branches set all three views so a recycled holder never keeps the
        // previous review's colors.
        if (review.upvote == 1) {
            holder1.likeImageView?.setImageResource(R.mipmap.review_good_click)
            holder1.helperView?.setTextColor(ColorUtils.getColor(R.color.col_000000))
            holder1.likeCountView?.setTextColor(ColorUtils.getColor(R.color.col_000000))
        } else {
            holder1.likeImageView?.setImageResource(R.mipmap.review_good)
            holder1.helperView?.setTextColor(activity.resources.getColor(R.color.col_AAAAB9))
            holder1.likeCountView?.setTextColor(activity.resources.getColor(R.color.col_AAAAB9))
        }

        //初始化图片点赞动画
        holder1.likeAnimationView?.cancelAnimation()

        val expandListener = NoOpExpandListener()
        // The same state, 0, is written on every bind so a recycled text view does not carry over
        // the previous review's expand state.
        holder1.contentView?.expandState = 0
        holder1.contentView?.setOnExpandListener(expandListener)
        // likeLayout is force-unwrapped, so a layout without ll_reviews_like throws here.
        // ClickUtils.applyGlobalDebouncing drops rapid repeated clicks before LikeClickListener
        // sees them.
        ClickUtils.applyGlobalDebouncing(
            holder1.likeLayout!!, LikeClickListener(
                review,
                holder1,
                activity
            )
        )
        val images = review.imageInfo
        // 图片显示
        if (images.size != 0) {
            holder1.imagesLayout?.visibility = View.VISIBLE
            val list = images
            // The list is held in an ObjectRef captured by the click lambda, which reads element
            // when a tap happens.
            val reviewsImages = Ref.ObjectRef<List<TagImage>>()
            reviewsImages.element = list
            // Three columns, with vertical scrolling turned off and nested scrolling disabled
            // below, so the grid does not scroll on its own inside the outer review list.
            val manager: LinearLayoutManager = object : GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            holder1.rvReviewsImage?.isNestedScrollingEnabled = false
            manager.orientation = RecyclerView.VERTICAL
            holder1.rvReviewsImage?.layoutManager = manager
            holder1.rvReviewsImage?.isFocusable = false
            // A new adapter is created on every bind, replacing the one a recycled holder had.
            val imagesAdapter = ReviewsImgAdapter(activity, reviewsImages.element, null, 55)
            holder1.rvReviewsImage?.adapter = imagesAdapter
            // Built once per bind and shared by every image tap of this review, so the viewer
            // shows this review's rating, text, like state and refresh action.
            val commentModel = ImageCommentViewer.CommentModel(review.products_id, review.rid, review.rating, review.content, review.name, review.time, review.upvote, review.r_like, RefreshReviewsLambda(activity, review))
            imagesAdapter.clickCallback = ReviewsImgAdapter.ClickCallback { position, imageView ->
                val context = holder1.rvReviewsImage!!.context
                // URLs keep the list order, so the clicked cell's position indexes the same image
                // in the viewer.
                val urls = reviewsImages.element.map { it.image }.toList()
                val imageLoader = ImageViewerLoader()
                val viewer = ImageCommentViewer(context, commentModel)
                viewer.urls = urls
                viewer.srcView = imageView
                viewer.position = position
                // 记录原图在窗口中的位置，RTL 布局下按窗口宽度镜像
                val location = IntArray(2)
                imageView.getLocationInWindow(location)
                if (XPopupUtils.isLayoutRtl(viewer.context)) {
                    // For example, XPopupUtils.getAppWidth returning 1080, x 100 and width 200 give left = -(1080 -
                    // 100 - 200) = -780 and right -580.
                    val left = -(XPopupUtils.getAppWidth(viewer.context) - location[0] - imageView.width)
                    // Only x is mirrored; y, width and height are kept, so the rect always has the
                    // image view's size.
                    viewer.rect = Rect(left, location[1], imageView.width + left, imageView.height + location[1])
                } else {
                    // Left to right, the rect is the window location plus the view size, e.g. x
                    // 100, y 400 and 200×150 give Rect(100, 400, 300, 550).
                    viewer.rect = Rect(location[0], location[1], imageView.width + location[0], imageView.height + location[1])
                }
                viewer.imageLoader = imageLoader
                viewer.bgColor = Color.BLACK
                viewer.popupInfo = PopupInfo()
                // Every viewer property, including a fresh PopupInfo, is assigned before show() is
                // called.
                viewer.show()
            }
        } else {
            holder1.imagesLayout?.visibility = View.GONE
        }
        val modelAttr = review.modelAttr
        //订单其他信息
        if (modelAttr != null && modelAttr.size != 0) {
            holder1.commentsListView?.visibility = View.VISIBLE
            holder1.commentsListView?.isFocusable = false
            // A new ReviewsDetailAdapter is built on every bind from this review's modelAttr.
            val adapter = ReviewsDetailAdapter(modelAttr, activity, false)
            holder1.commentsListView?.adapter = adapter
        } else {
            holder1.commentsListView?.visibility = View.GONE
        }
        //追加评论信息
        val inflater = LayoutInflater.from(activity)
        // Passing addCommentsLayout with attachToRoot false only supplies layout parameters, so
        // this call adds nothing to that layout.
        val layout2 = inflater.inflate(R.layout.pr_item_reviews_comments, holder1.addCommentsLayout, false)
        val nameView = layout2.findViewById<TextView>(R.id.tv_name)
        val desView = layout2.findViewById<TextView>(R.id.tv_reviews_des)
        //查看更多

        holder1.expandCommentView?.setOnClickListener(EmptyClickListener())


    }
}
