/*
 * Renders a QuoteDetailNoticeUi as one text row: a localized Notice label followed by the notice
 * text. The label goes to ChatUtils.appendWithSpan with a TextAppearanceSpan built from
 * Medium_TextView, and the notice is appended afterwards with no span.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class QuoteDetailNoticeProvider : BaseItemProvider<QuoteDetailNoticeUi, BaseViewHolder>() {
    override fun layout(): Int = R.layout.ac_quote_detail_item_notice

    override fun viewType(): Int = QuoteDetailNoticeUi::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: QuoteDetailNoticeUi, position: Int) {
        // A new builder on each bind keeps text from earlier rows out.
        val contentSpan = SpannableStringBuilder()
        ChatUtils.appendWithSpan(
            contentSpan,
            ResourceUtils.getString(R.string.Notice) + ": ",
            TextAppearanceSpan(mContext, R.style.Medium_TextView)
        )
        helper.setText(R.id.tv_notice, contentSpan.append(data.notice))
    }
}
