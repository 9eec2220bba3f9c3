/*
 * Backs an image-upload grid in which each UploadImageItem is either a picked image Uri or, when
 * selected is true, an add tile. setImages rebuilds items and passes it to setNewData, and convert
 * draws each row from it.
 */
package cn.com.sf.account.support_tickets.create_ticket.view

import android.net.Uri
import android.view.View
import android.widget.ImageView
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import support_tickets.create_ticket.listeners.UploadImageClickListener
import support_tickets.create_ticket.listeners.UploadImageDeleteListener
import support_tickets.create_ticket.listeners.UploadImageItem

class UploadImageAdapter(list: List<Uri>?, private var maxCount: Int = 5) :
    BaseQuickAdapter<UploadImageItem, BaseViewHolder>(R.layout.layout_upload_image) {

    interface OnImageActionListener {
        fun onAddClick()
        fun onItemClick(position: Int)
    }

    var listener: OnImageActionListener? = null

    private val items: MutableList<UploadImageItem> = mutableListOf()

    override fun convert(helper: BaseViewHolder, item: UploadImageItem) {
        if (item.selected.not()) {
            // DiskCacheStrategy.NONE makes each bind reload from the Uri, and co_fs shows while
            // loading or on error.
            Glide.with(mContext).asDrawable().load(item.imageUri).placeholder(R.drawable.co_fs)
                .error(R.drawable.co_fs).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(helper.getView<ImageView>(R.id.iv_upload))
        } else {
            helper.setImageResource(R.id.iv_upload, R.drawable.img_add)
        }
        helper.setVisible(R.id.iv_upload_delete, !item.selected)
        ClickUtils.applySingleDebouncing(helper.getView<View>(R.id.iv_upload_delete), UploadImageClickListener(item, this, helper))
        ClickUtils.applySingleDebouncing(helper.getView<View>(R.id.iv_upload), UploadImageDeleteListener(item, this))

    }

    /**
     * A null or empty list yields only the add tile. Otherwise the add tile follows the images
     * while there are fewer than maxCount, so with 5, four Uris give five rows and five Uris give
     * five rows with no add tile.
     */
    fun setImages(list: List<Uri>?) {
        items.clear()
        if (list == null || list.isEmpty()) {
            items.add(UploadImageItem(selected = true))
        } else {
            items.addAll(list.map { UploadImageItem(it) })
            if (items.size < maxCount) items.add(UploadImageItem(selected = true))
        }
        setNewData(items)
    }
}
