/*
 * Binds a QuoteDetailExpiredNoticeUi row by writing its expiredNotice text into the notice layout.
 * Its viewType is that Ui class's hashCode, which matches QuoteDetailAdapter.getViewType for those
 * items.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import cn.com.sf.account.R

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class QuoteDetailExpiredNoticeProvider : BaseItemProvider<QuoteDetailExpiredNoticeUi, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.ac_quote_detail_item_expired_notice
    }

    override fun viewType(): Int {
        return QuoteDetailExpiredNoticeUi::class.java.hashCode()
    }

    override fun convert(helper: BaseViewHolder, data: QuoteDetailExpiredNoticeUi, position: Int) {
        helper.setText(R.id.tv_expired_notice, data.expiredNotice)
    }
}
