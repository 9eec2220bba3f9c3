/*
 * Renders the comments heading row for a CommentTitleItem, paired through the class-hash view
 * type.
 */
package app.product.detail.image

import android.widget.TextView
import app.resource.ResourceUtils
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CommentTitleProvider: BaseItemProvider<CommentTitleItem, BaseViewHolder>() {
    override fun viewType(): Int {
        return CommentTitleItem::class.java.hashCode()
    }

    override fun layout(): Int {
        return R.layout.pr_gallery_detail_comment_title
    }

    override fun convert(helper: BaseViewHolder, data: CommentTitleItem, position: Int) {
        val item= data
        // Appends the count in parentheses after the localized label, so a count of 12 shows as
        // the label followed by "(12)".
        helper.getView<TextView>(R.id.tv_comment_title).text = ResourceUtils.getString2(R.string.Comments) + "(" + item.commentCount + ")"
    }
}
