/*
 * Binds the customer reviews block of the product detail page for items of view type 7. When the
 * product has at least one review and review totals, convert shows the count, score and stars. It
 * also fills a horizontal gallery of up to eight customer images and up to two short review rows,
 * and wires navigation and rating listeners. Otherwise it shows the no-reviews group with
 * write-review listeners. ReviewSimpleAdapter renders review rows through a holder, also capped at
 * two.
 */
package cn.com.sf.product.product_detail.adapter.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.GalleryData
import cn.com.sf.product.product_detail.data.beanv1.Item.ReviewsModelv1
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.image.ImageLoader
import app.product.detail.provider.CustomerGalleryClickListener
import app.product.detail.provider.GalleryItemClickListener
import app.product.detail.provider.ReviewsNavigateListener
import app.product.detail.provider.ReviewsRatingListener
import app.product.detail.provider.ReviewsWriteAltClickListener
import app.product.detail.provider.ReviewsWriteClickListener
import app.resource.ResourceUtils
import kotlin.math.min

class Reviewsv1Provider : BaseItemProvider<ReviewsModelv1, BaseViewHolder>() {
    override fun viewType(): Int {
        return 7
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_customer_review
    }

    /**
     * Every bind sets visibility and listeners on both paths, because a recycled holder may still
     * show the other state from an earlier bind.
     */
    override fun convert(helper: BaseViewHolder, data: ReviewsModelv1, position: Int) {
        val model: ReviewsModelv1 = data
        val tvCustomerReview: TextView = helper.getView(R.id.tv_customer_review)
        val ratingBarReviews: RatingBarView = helper.getView(R.id.rb_reviews)
        val tvScore: TextView = helper.getView(R.id.tv_reviews_score)
        val arrow: ImageView = helper.getView(R.id.iv_customer_reviews_arrow)
        val groupSeeMore: Group = helper.getView(R.id.group_no_reviews)
        // The full review layout needs both a non-empty review list and the totals; if either
        // check fails, control falls through to the no-reviews state after this block.
        if (model.productDetail?.reviews?.reviewsInfo?.size!! > 0) {
            if (model.productDetail?.reviews?.reviewsTotalInfo != null) {
                ratingBarReviews.visibility = View.VISIBLE
                tvScore.visibility = View.VISIBLE
                arrow.visibility = View.VISIBLE
                groupSeeMore.visibility = View.GONE
                // Produces the localized label followed by the total in parentheses, for example a
                // total of 12 gives the label then " (12)".
                tvCustomerReview.text = "${ResourceUtils.getString(R.string.CustomerReviews)} (${model.productDetail?.reviews?.reviewsTotalInfo!!.reviewsTotalNum})"
                tvScore.text = model.productDetail?.reviews?.reviewsTotalInfo!!.reviewsRating
                // reviewsRating is text; it is shown as-is in tvScore and parsed to a float for
                // the stars, so "4.5" fills four and a half stars.
                ratingBarReviews.setStar(model.productDetail?.reviews?.reviewsTotalInfo!!.reviewsRating.toFloat())
                val model1 = model.productDetail
                val gallery = model1?.gallery
                val model2 = model.productDetail!!
                val rvGallery = helper.getView<RecyclerView>(R.id.rv_gallery)
                val ivRight = helper.getView<ImageView>(R.id.iv_right)
                val groupGallery: Group = helper.getView(R.id.group_gallery)
                if (gallery == null || gallery.data.isEmpty()) {
                    groupGallery.visibility = View.GONE
                } else {
                    groupGallery.visibility = View.VISIBLE
                    // The layout manager is created only once per view, since recycled holders
                    // keep the one set on an earlier bind.
                    if (rvGallery.layoutManager == null) {
                        val manager = LinearLayoutManager(mContext)
                        manager.orientation = LinearLayoutManager.HORIZONTAL
                        rvGallery.layoutManager = manager
                    }
                    // Reuses an adapter already attached to this recycled RecyclerView, and builds
                    // one only on the first bind.
                    var rvGalleryAdapter = rvGallery.adapter as ReviewsGalleryAdapter?
                    if (rvGallery.adapter == null) {
                        rvGalleryAdapter = ReviewsGalleryAdapter(gallery.data,model2)

                        rvGalleryAdapter.onItemClickListener = GalleryItemClickListener(model2)
                        rvGallery.adapter = rvGalleryAdapter
                    } else {
                        // A reused adapter only gets new image data; its productDetail and click
                        // listener stay those from the bind that created it.
                        rvGalleryAdapter?.setNewData(gallery.data)
                    }
                }
                val list1 = model.productDetail?.reviews?.reviewsInfo
                val model3 = model.productDetail!!
                val llReviews: LinearLayout = helper.getView(R.id.ll_reviews)

                val clReviews: ConstraintLayout = helper.getView(R.id.cl_customer_reviews)
                if (list1!!.size > 0) {
                    helper.getView<View>(R.id.v_reviews_line).visibility = View.VISIBLE
                    llReviews.visibility = View.VISIBLE
                    // Clears rows added by an earlier bind of this holder, otherwise the rows
                    // would pile up on every rebind.
                    llReviews.removeAllViews()
                    // Picks at most the first two reviews: 5 reviews give rows for items 0 and 1,
                    // a single review gives one row; the list is known to be non-empty here.
                    val sublist =
                        if (list1.size >= 2) list1.subList(0, 2) else list1.subList(0, 1)
                    sublist.forEachIndexed { index, item ->
                        val itemView = View.inflate(mContext, R.layout.pr_details_reviews_simple_item, null)
                        val name = itemView.findViewById<TextView>(R.id.tv_user_name)

                        val iconName = itemView.findViewById<TextView>(R.id.tv_one_review_image)
                        val rlName = itemView.findViewById<RelativeLayout>(R.id.onereviews_Image)
                        val ratingBar = itemView.findViewById<RatingBarView>(R.id.rb_reviews)

                        val title = itemView.findViewById<TextView>(R.id.tv_reviews_title)
                        val content = itemView.findViewById<TextView>(R.id.tv_reviews_content)


                        name.text = "${item.name}"
                        // Shows the first character of the name in the avatar circle, for example
                        // "Anna" gives "A"; an empty name leaves the layout's default text.
                        if (!TextUtils.isEmpty(item.name)) {
                            iconName.text = item.name.subSequence(0, 1)
                        }

                        // The first row gets the first circle background and the second row the
                        // other, so the two avatars differ.
                        if (index == 0) {

                            rlName.background =
                                mContext.resources.getDrawable(R.drawable.bg_reviews_one_circle)
                        } else {
                            rlName.background =
                                mContext.resources.getDrawable(R.drawable.bg_reviews_two_circle)
                        }

                        ratingBar.setStar(item.rating.toFloat())
                        // A headline or content that is empty or only whitespace hides its view
                        // instead of leaving blank space.
                        if (item.reviews_headline.isNotBlank()) {
                            title.visibility = View.VISIBLE
                            title.text = item.reviews_headline
                        } else {
                            title.visibility = View.GONE
                        }

                        if (item.content.isNotBlank()) {
                            content.visibility = View.VISIBLE
                            content.text = item.content
                        } else {
                            content.visibility = View.GONE
                        }

                        llReviews.addView(itemView)

                    }
                } else {
                    helper.getView<View>(R.id.v_reviews_line).visibility = View.GONE
                    llReviews.visibility = View.GONE
                }
                // Listeners are re-set on each bind so a recycled holder always acts on the
                // product bound now.
                clReviews.setOnClickListener(ReviewsNavigateListener(this, model3))
                // The holder resolved and cached this id at the start of convert, before any rows
                // with the same id were added, so this is the header rating bar, not a row's.
                val rbReviews = helper.getView<RatingBarView>(R.id.rb_reviews)
                rbReviews.setOnRatingListener(ReviewsRatingListener(this, model3, clReviews))
                // Returning here skips the no-reviews setup below, which runs only when the checks
                // above fail.
                return
            }
        }
        // No-reviews state: the rating, score and arrow are hidden and the see-more group shown.
        ratingBarReviews.visibility = View.GONE
        tvScore.visibility = View.GONE
        groupSeeMore.visibility = View.VISIBLE
        arrow.visibility = View.GONE
        val writeReview: TextView = helper.getView(R.id.tv_product_write_review)
        // Both the write-review text and the whole section get their own listener, so the section
        // stays tappable without reviews.
        writeReview.setOnClickListener(ReviewsWriteAltClickListener(this, model))
        val clReviews: ConstraintLayout = helper.getView(R.id.cl_customer_reviews)
        clReviews.setOnClickListener(ReviewsWriteClickListener(this, model))


    }


    /**
     * Binds one customer image per cell and keeps productDetail for use beyond the item binding.
     */
    class ReviewsGalleryAdapter(data: List<GalleryData>, val productDetail: ProductDetailBean) :
        BaseQuickAdapter<GalleryData, BaseViewHolder>(R.layout.pr_detail_reviews_gallery_item, data as MutableList<GalleryData>) {
        override fun convert(helper: BaseViewHolder, item: GalleryData) {
            val iv: ImageView = helper.getView(R.id.iv_img)
            val seeMore: LinearLayout = helper.getView(R.id.ll_see_more)
            // Only the cell at position 7, the last one allowed by getItemCount, shows the
            // see-more overlay: 12 images give 8 cells with the overlay on the eighth, and exactly
            // 8 images do the same.
            if (helper.adapterPosition >= 7) {
                seeMore.visibility = View.VISIBLE
                seeMore.setOnClickListener(CustomerGalleryClickListener(this))
            } else {
                seeMore.visibility = View.GONE
            }
            // An entry without images keeps its visibility settings but loads nothing; otherwise
            // only the first image of the entry is shown.
            if (item.imageInfo.isEmpty()) return
            if (item.imageInfo.size > 0) {
                ImageLoader.loadImageWithOptions(mContext, item.imageInfo[0].reviews_image, iv)
            }
        }

        override fun getItemCount(): Int {
            // Caps the gallery at eight cells however many images the data holds.
            return min(data.size, 8)
        }
    }

    /**
     * Binds a review row through the holder: the verified-purchase group is hidden, and name,
     * initial, stars, headline and content are set.
     */
    class ReviewSimpleAdapter protected constructor() : BaseQuickAdapter<ReviewInfo, BaseViewHolder>(0) {

        override fun convert(helper: BaseViewHolder, item: ReviewInfo) {
            helper.setVisible(R.id.group_verified_purchase, false)
            helper.setText(R.id.tv_user_name, "${item.name}")
            if (!TextUtils.isEmpty(item.name)) {
                helper.setText(R.id.tv_one_review_image, item.name.subSequence(0, 1))
            }
            val rlNmae = helper.getView<RelativeLayout>(R.id.onereviews_Image)
            // Compares by equality with the first element, so any item equal to data[0] also gets
            // the first circle background.
            if (data[0] == item) {
                rlNmae.background = mContext.resources.getDrawable(R.drawable.bg_reviews_one_circle)

            } else {
                rlNmae.background = mContext.resources.getDrawable(R.drawable.bg_reviews_two_circle)
            }

            helper.getView<RatingBarView>(R.id.rb_reviews).setStar(item.rating.toFloat())
            // setGone shows the view when the flag is true and hides it otherwise, so the title
            // appears only for a non-blank headline.
            helper.setGone(R.id.tv_reviews_title, item.reviews_headline.isNotBlank())
            if (item.reviews_headline.isNotBlank()) {
                helper.setText(R.id.tv_reviews_title, item.reviews_headline)
            }
            helper.setGone(R.id.tv_reviews_content, item.content.isNotBlank())
            if (item.content.isNotBlank()) {
                helper.setText(R.id.tv_reviews_content, item.content)
            }
        }

        override fun getItemCount(): Int {
            // Caps the list at two rows, matching the two rows the provider itself inflates.
            return min(data.size, 2)
        }
    }

}
