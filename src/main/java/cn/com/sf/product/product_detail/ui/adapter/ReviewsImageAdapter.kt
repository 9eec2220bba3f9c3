/*
 * Binds a list of image URLs into thumbnails and shows at most the first four: two URLs give two
 * cells, six give only four.
 */
package cn.com.sf.product.product_detail.ui.adapter

import android.widget.ImageView
import app.image.ImageLoader
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ReviewsImageAdapter :BaseQuickAdapter<String, BaseViewHolder>{
    protected constructor():super(0){

    }
    override fun convert(holder: BaseViewHolder, item: String) {
        var ivImng = holder.getView<ImageView>(R.id.iv_img)
        ImageLoader.loadImageWithOptions(mContext,item,ivImng)
    }

    override fun getItemCount(): Int {
        return 4.coerceAtMost(mData.size)
    }
}
