/*
 * Binds PhotoAibum items into a grid laid out three per row. Spacer visibility follows the
 * position, the badge and shadow follow the selection and a photoSize limit of 5242880, and Glide
 * center-crops the local file.
 */
package com.hc.commonbusiness.imagescene.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import com.bumptech.glide.Glide
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.bean.PhotoAibum

class PhotoItemAdapter(v: RecyclerView?, datas: Collection<Any?>?, itemLayoutId: Int) :
    BaseRecyclerAdapter<Any?>(v, datas, itemLayoutId) {

    override fun convert(holder: RecyclerHolder, t: Any?, position: Int) {
        // A null item skips the album block but is still tagged.
        val aibum = t as PhotoAibum?
        var ivSelect: TextView = holder.getView<TextView>(R.id.tv_num)
        val view_shadow: View = holder.getView<View>(R.id.view_shadow)
        val viewSpace = holder.getView<View>(R.id.view_space)
        val viewSpace1 = holder.getView<View>(R.id.view_space1)

        // Only positions 0 to 2 hide view_space1, so it shows from the second row on.
        if (position < 3) {
            viewSpace1.visibility = View.GONE
        } else {
            viewSpace1.visibility = View.VISIBLE
        }

        // Every third item (2, 5, 8) hides view_space, while position 4 gives 4 % 3 = 1, so it
        // stays visible.
        if (position % 3 == 2) {
            viewSpace.visibility = View.GONE
        } else {
            viewSpace.visibility = View.VISIBLE
        }

        aibum?.run {
            // The badge number shows only for a positive selectNum under the size limit; otherwise
            // it is blank with the unselected drawable.
            if (selectNum > 0 && photoSize < 5242880) {
                ivSelect.text = selectNum.toString()
                ivSelect.background = mContext.resources.getDrawable(R.drawable.bg_photo_num)
            } else {
                ivSelect.text = ""
                ivSelect.background = mContext.resources.getDrawable(R.drawable.bg_photo_num_uns)
            }
            // Selected or oversize photos get the shadow, so a photo at 5242880 or above is always
            // shaded.
            if (isHasSelected || photoSize >= 5242880) {
                view_shadow.visibility = View.VISIBLE
            } else {
                view_shadow.visibility = View.GONE
            }

            Glide.with(mContext)
                .load("file://" + aibum?.path)
                .dontAnimate()
                .centerCrop()
                .thumbnail(0.1f)
                .error(R.color.col_999999)
                .into(holder.getView<ImageView>(R.id.iv_photo))
        }

        // bind the number view only when the adapter has items
        val hasNoItems = { itemCount == 0 }
        val onNoItems = {}
        val numViewGetter = { holder.getView<TextView>(R.id.tv_num) }
        val numViewBinder = { numView: TextView -> numView.tag = getItemId(position) }
        // With no items nothing runs; otherwise tv_num is tagged with getItemId(position).
        if (hasNoItems()) {
            onNoItems()
        } else {
            numViewBinder(numViewGetter())
        }
    }
}
