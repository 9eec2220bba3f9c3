/*
 * Binds each item, cast to ChatDetailBottomTagBean, into a row with its tag icon and name, and
 * attaches a TagItemClickListener built for that bean, plus the bean as the row's view tag.
 */
package cn.com.sf.chat.adapter

import app.chat.fragment.adapter.ChatDetailBottomTagBean
import app.chat.fragment.adapter.TagItemClickListener
import cn.com.sf.chat.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChatDetailBottomTagAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.su_chat_detail_bottom_tag_layout) {
    override fun convert(holder: BaseViewHolder, tagItemData: Any) {
        // Any item that is not a ChatDetailBottomTagBean makes this cast throw.
        val chatDetailBottomTagBean = tagItemData as ChatDetailBottomTagBean
        holder.setImageResource(R.id.iv_tag_icon, chatDetailBottomTagBean.tagRes)
                .setText(R.id.tv_tag_name, chatDetailBottomTagBean.tagName)
        holder.itemView.apply {
            this.setOnClickListener(TagItemClickListener(chatDetailBottomTagBean))
            this.tag = chatDetailBottomTagBean
        }
    }
}
