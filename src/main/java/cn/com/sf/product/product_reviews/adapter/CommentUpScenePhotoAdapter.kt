/*
 * Adapter for a grid of locally picked photos shown while composing a review, built on
 * BaseRecyclerAdapter, which supplies the row layout and calls convert for each row. An item whose
 * tag is 12 is drawn as the add-image cell with its delete button hidden. Every other item is
 * drawn as a rounded thumbnail loaded from its file path, with the delete button shown.
 */
package cn.com.sf.product.product_reviews.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.common.util.CommonUtils
import app.review.ui.listener.DeleteImageClickListener
import app.ui.RoundedBitmapTransform

import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R

import com.hc.commonbusiness.imagescene.bean.PhotoAibum

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CommentUpScenePhotoAdapter(recyclerView: RecyclerView?, data: Collection<PhotoAibum>?, layoutId: Int, onUpLoadImgClickListener: UpLoadImgClickListener) : BaseRecyclerAdapter<PhotoAibum>(recyclerView, data, layoutId) {
    var uploadImgClickListener = onUpLoadImgClickListener
    override fun convert(holder: RecyclerHolder?, item: PhotoAibum?, position: Int) {
        if (holder != null) {
            // A null item also takes the else branch, since the safe call yields null and null is
            // not equal to 12.
            if (item?.tag == 12) {//上传view布局
                Glide.with(mContext).load(R.drawable.co_img_add).into(holder.itemView.findViewById<ImageView>(R.id.iv_upload))
                holder.itemView.findViewById<ImageView>(R.id.iv_upload_delete).visibility = View.GONE
            } else {//image布局
                Glide.with(mContext).load("file://${item?.path}")
                        .apply(RequestOptions().placeholder(R.color.white).error(R.color.white).transform(RoundedBitmapTransform(CommonUtils.dpToPx(mContext, 6f).toFloat())))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.itemView.findViewById<ImageView>(R.id.iv_upload))
                holder.itemView.findViewById<ImageView>(R.id.iv_upload_delete).visibility = View.VISIBLE
            }
            // The listener is set on every bind and captures the position at bind time.
            holder.itemView.findViewById<ImageView>(R.id.iv_upload_delete).setOnClickListener( DeleteImageClickListener(this,position))
        }
    }

    interface UpLoadImgClickListener {
        fun onUpLoadImgClick()
    }
}
