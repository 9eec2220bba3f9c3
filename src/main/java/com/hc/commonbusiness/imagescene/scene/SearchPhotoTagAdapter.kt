/*
 * Binds each TagBean to a recycler row whose item view holds two alternative layouts: a
 * custom-name layout, and a product layout with photo, name and price. convert picks one layout by
 * the bean's custom flag and hides the other layout's views. Because rows are recycled, each
 * branch sets the visibility of all six views, so views left visible by a previously bound item
 * are hidden again.
 */
package com.hc.commonbusiness.imagescene.scene

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder

import com.bumptech.glide.Glide
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean

class SearchPhotoTagAdapter(recyclerView: RecyclerView?,
                            datas: MutableCollection<TagBean>?,
                            itemLayoutId: Int) : BaseRecyclerAdapter<TagBean>(recyclerView, datas, itemLayoutId) {

    /**
     * Runs for each bound row. Each view is looked up by id and may be null; missing optional
     * views are skipped through the safe calls.
     */
    override fun convert(holder: RecyclerHolder?, t: TagBean?, position: Int) {
        val tvCustomName = holder?.getView<TextView>(R.id.tv_custom_name)
        val tvCustomDefined = holder?.getView<TextView>(R.id.tv_custom_defined)
        val ivTagSelf = holder?.getView<ImageView>(R.id.iv_tag_self)
        val tvName = holder?.getView<TextView>(R.id.tv_name)
        val tvPrice = holder?.getView<TextView>(R.id.tv_price)
        val ivPhoto = holder?.getView<ImageView>(R.id.iv_photo)
        // When the item is null or the row has no iv_tag_self, nothing is rebound and the row
        // keeps whatever state its last bind left.
        if (t != null && ivTagSelf != null) {
            if (t.custom) {
                tvCustomDefined?.visibility = View.VISIBLE
                tvCustomName?.visibility = View.VISIBLE
                tvName?.visibility = View.GONE
                ivPhoto?.visibility = View.GONE
                tvPrice?.visibility = View.GONE
                tvCustomName?.text = t.products_name
                ivTagSelf.visibility = View.VISIBLE
            } else {
                tvCustomDefined?.visibility = View.GONE
                tvCustomName?.visibility = View.GONE
                tvName?.visibility = View.VISIBLE
                ivPhoto?.visibility = View.VISIBLE
                tvPrice?.visibility = View.VISIBLE
                tvName?.text = t.products_name
                // The row layout must contain iv_photo here, or the !! throws; the image is loaded
                // from source_image with the adapter's mContext.
                Glide.with(mContext).load(t.source_image).into(ivPhoto!!)
                tvPrice?.text = t.products_price;
                ivTagSelf.visibility = View.GONE
            }
        }
    }
}
