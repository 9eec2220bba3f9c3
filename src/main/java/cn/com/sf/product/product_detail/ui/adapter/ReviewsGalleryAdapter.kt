/*
 * Shows up to eight review thumbnails, loading each item's reviews_image into its cell.
 */
package cn.com.sf.product.product_detail.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.image.ImageLoader
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import product.detail.multiitem.ReviewGalleryUIData

class ReviewsGalleryAdapter:BaseQuickAdapter<ReviewGalleryUIData, BaseViewHolder>{
    protected constructor():super(0){

    }
    override fun convert(holder: BaseViewHolder, item: ReviewGalleryUIData) {
        var ivImng = holder.getView<ImageView>(R.id.iv_img)
        val ll_see_more= holder.getView<LinearLayout>(R.id.ll_see_more)
        // Only position 7 can meet this, since at most eight cells exist. With twelve images the
        // eighth cell carries the see-more overlay; with seven or fewer, no cell does.
        ll_see_more.visibility = if (holder.adapterPosition >= 7) View.VISIBLE else View.GONE
        ImageLoader.loadImageWithOptions(mContext,item.images_info.reviews_image,ivImng)
    }

    override fun getItemCount(): Int {
        return 8.coerceAtMost(data.size)
    }
}
