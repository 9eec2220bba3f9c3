/*
 * Shows one image per row from a string item, which TextImageProvider fills with attachment URLs,
 * and gives each image view a click listener built from this adapter and the row's holder.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.adapter

import android.widget.ImageView
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.image.ImageLoader
import app.common.util.ColorUtils
import ticket.history.listeners.item.ImageItemClickListener

class ImageListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_ticket_img) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // The cast only checks the type, so a null item reaches ImageLoader as null.
        item as String?
        val imageView = helper.getView<ImageView>(R.id.iv_question_img)
        ImageLoader.loadImageWithOptions(this.mContext, item, imageView)
        ColorUtils.setClickListener(imageView, ImageItemClickListener(this, helper))
    }
}
