/*
 * Adapter that shows review images in a RecyclerView, one pr_item_reviews_pic cell per entry. Each
 * entry is either a TagImage, whose image field is loaded, or a plain String URL. Tapping a cell
 * reports its position and ImageView through clickCallback, which the caller assigns after
 * construction.
 */
package cn.com.sf.product.product_reviews.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.image.ImageLoader

import cn.com.sf.product.R

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage

class ReviewsImgAdapter(
    private val activity: Activity,
    private val images: List<Any>?,
    private val actionCallback: ActionCallback?,
    pos: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater = LayoutInflater.from(activity)
    /**
     * While this is null, taps on images are ignored.
     */
    var clickCallback: ClickCallback? = null

    override fun getItemCount(): Int {
        // A null list gives zero items, so onBindViewHolder never runs and the !! in it is never
        // reached for null.
        return images?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val viewHolder = holder as ImageViewHolder
        // Elements must be TagImage or String. Any other type fails the String cast with
        // ClassCastException.
        val url = images!![position]
        if (url is TagImage) {
            ImageLoader.loadImage(activity, url.image, viewHolder.imageView)
        } else {
            ImageLoader.loadImage(activity, url as String, viewHolder.imageView)
        }
        viewHolder.imageView.setOnClickListener {
            // The position is captured at bind time. The callback is read only when the tap
            // happens, so it may be assigned after binding.
            clickCallback?.onImageClick(position, viewHolder.imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pr_item_reviews_pic, parent, false))
    }

    fun interface ClickCallback {
        fun onImageClick(position: Int, imageView: ImageView)
    }

    interface ActionCallback

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.iv_reviews_image)
        }
    }
}
