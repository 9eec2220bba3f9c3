/*
 * Shows each FAQ tip match as a text row with the match range colored, and passes taps on a row to
 * itemClickListener. The adapter itself is the click listener for every row: convert stores the
 * tip item in the view tag, and onClick reads it back.
 */
package cn.com.sf.chat.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.ChatInputFaqTipsBean
import cn.com.sf.chat.data.bean.ChatInputFaqTipsMatchItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChatInputFaqTipListAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.chat_input_faq_tips_item), View.OnClickListener {
    var itemClickListener: ((ChatInputFaqTipsBean.ChatInputFaqTipsItem) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, itemData: Any) {
        val itemData1 = itemData as ChatInputFaqTipsMatchItem
        val view = holder.getView<TextView>(R.id.tv_faq_desc)
        // Null content becomes an empty string. The span below needs the match range to lie within
        // the text, or setSpan throws.
        val content = itemData1.item.content ?: ""
        val spannableString = SpannableStringBuilder(content)
        val colorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.col_c00000))
        spannableString.setSpan(colorSpan, itemData1.range.first, itemData1.range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannableString
        holder.itemView.apply {
            this.setOnClickListener(this@ChatInputFaqTipListAdapter)
            this.tag = itemData1.item
        }
    }

    /**
     * A missing tag, a tag that is not a tip item, or an unset callback makes the tap do nothing.
     */
    override fun onClick(itemView: View) {
        itemView.tag?.let { item ->
            (item as? ChatInputFaqTipsBean.ChatInputFaqTipsItem)?.let { faqItem ->
                itemClickListener?.invoke(faqItem)
            }
        }
    }
}
