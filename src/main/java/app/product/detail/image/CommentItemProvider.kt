/*
 * Binds a CommentItem into the comment row layout, claiming entries through the same class-hash
 * view type that CommentItem reports.
 */
package app.product.detail.image

import android.widget.TextView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CommentItemProvider: BaseItemProvider<CommentItem, BaseViewHolder>() {
    override fun viewType(): Int {
        return CommentItem::class.java.hashCode()
    }

    override fun layout(): Int {
        return R.layout.pr_gallery_detail_comment_item
    }

    override fun convert(helper: BaseViewHolder, data: CommentItem, position: Int) {
        val item = data
        // The avatar shows the first character of the name upper-cased, so "anna" gives "A"; a
        // null name leaves this text null.
        helper.getView<TextView>(R.id.tv_user_avatar).text = item.data.customers_name?.get(0)?.toUpperCase()?.toString()
        helper.getView<TextView>(R.id.tv_name).text = item.data.customers_name + " · " + item.data.date_added
        helper.getView<TextView>(R.id.tv_desc).text = item.data.comments_content
    }
}
