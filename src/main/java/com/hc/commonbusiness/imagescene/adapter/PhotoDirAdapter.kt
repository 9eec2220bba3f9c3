/*
 * Shows each PhotoAibum as a row: name and count as text, plus a thumbnail of its local file at
 * path.
 */
package com.hc.commonbusiness.imagescene.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import com.bumptech.glide.Glide
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.bean.PhotoAibum

class PhotoDirAdapter(v: RecyclerView?, datas: Collection<PhotoAibum?>?, itemLayoutId: Int) :
    BaseRecyclerAdapter<PhotoAibum?>(v, datas, itemLayoutId) {

    override fun convert(holder: RecyclerHolder?, t: PhotoAibum?, position: Int) {
        val aibum = t as PhotoAibum?
        holder?.getView<TextView>(R.id.tv_name)!!.text = aibum?.name
        holder?.getView<TextView>(R.id.tv_count)!!.text = aibum?.count
        // A 0.1 thumbnail loads first, and errors show the col_999999 resource.
        Glide.with(mContext)
            .load("file://" + aibum?.path)
            .dontAnimate()
            .thumbnail(0.1f)
            .error(R.color.col_999999)
            .into(holder?.getView<ImageView>(R.id.iv_photo)!!)
    }
}
