/*
 * Adapter for a list of customer reviews in which each cell shows the first review image at its
 * own aspect ratio, the review text, the author's avatar and name, and a like count with a heart
 * icon. bindLikeState sets how a cell looks when liked or not liked. Taps on the like area and on
 * the whole cell go to click listener objects, which receive the review, this adapter and the
 * holder.
 */
package cn.com.sf.product.product_gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.image.ImageLoader
import product.gallery.review.ReviewItemClickListener
import product.gallery.review.ReviewLikeClickListener

import cn.com.sf.commonlib.widget.CircleImageView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

class CustomerGalleryListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemActionListener {
        fun onItemClick(info: ReviewInfo)
        fun onLikeClick(view: View, info: ReviewInfo)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_img)
        val titleView: TextView = itemView.findViewById(R.id.tv_product_title)
        val headPortraitView: CircleImageView = itemView.findViewById(R.id.iv_head_portrait)
        val userNameView: TextView = itemView.findViewById(R.id.tv_user_name)
        val likeCountView: TextView = itemView.findViewById(R.id.tv_like_count)

        val likeIconView: ImageView = itemView.findViewById(R.id.iv_like)
        val likeLayout: View = itemView.findViewById(R.id.ll_like)
    }

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any cell is bound; the
     * avatar load uses it.
     */
    lateinit var context: Context

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger the refresh
     * themselves.
     */
    var reviews: List<ReviewInfo> = emptyList()

    var listener: ItemActionListener? = null

    /**
     * An upvote of exactly 1 selects the dark count colour and the filled heart; any other value
     * shows the grey colour and the unliked heart. Any running animation on the icon is cleared
     * first, so a reused cell does not keep animating.
     */
    fun bindLikeState(viewHolder: ViewHolder, info: ReviewInfo) {
        viewHolder.likeCountView.text = "${info.r_like}"
        viewHolder.likeCountView.setTextColor(
            ContextCompat.getColor(
                viewHolder.likeCountView.context,
                if (info.upvote == 1) R.color.col_232323 else R.color.col_aaaab9
            )
        )
        val iconView = viewHolder.likeIconView
        iconView.clearAnimation()
        iconView.setImageResource(
            if (info.upvote == 1) R.mipmap.pr_heart_like else R.mipmap.pr_heart_not_liked
        )
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = reviews[position]
        (holder as? ViewHolder)?.let { viewHolder ->
            val imageInfo = info.imageInfo.first()
            viewHolder.imageView.apply {
                ImageLoader.loadImageWithOptions(context, imageInfo.image, this)
                layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The H prefix makes the height follow the width: an image of 600 by 800 gives
                    // "H,600:800", so a view 300 pixels wide becomes 400 pixels tall.
                    dimensionRatio = "H,${imageInfo.width}:${imageInfo.height}"
                }
            }
            viewHolder.titleView.text = info.content
            viewHolder.headPortraitView.apply {
                ImageLoader.loadImageWithOptions(
                    this@CustomerGalleryListAdapter.context,
                    info.customer_pic,
                    this,
                    placeholderRes = R.mipmap.pr_gallery_list_head_portrait_ph,
                    errorRes = R.mipmap.pr_gallery_list_head_portrait_ph,
                )
            }
            viewHolder.userNameView.text = info.name
            bindLikeState(viewHolder, info)
            viewHolder.likeLayout.setOnClickListener(ReviewLikeClickListener(info, this, viewHolder))
            viewHolder.itemView.setOnClickListener(ReviewItemClickListener(this, viewHolder, info))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.pr_customer_gallery_list_item, parent, false)
        )
    }

}
