/*
 * Binds the RMA request row as a single text with one tappable phrase. The phrase is formatted
 * into the description string, found again by search, and covered with an RmaLinkSpan for the
 * row's entity.
 */
package app.ticket.history.provider

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.resource.ResourceUtils
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class RmaRequestProvider : BaseItemProvider<TicketHistoryEntity, BaseViewHolder>() {

  override fun viewType(): Int = TicketHistoryEntity::class.java.hashCode()
  override fun layout() = R.layout.item_ticket_history_request_rma

  override fun convert(helper: BaseViewHolder, data: TicketHistoryEntity, position: Int) {
    // The layout's root view must be a TextView, because the item view is cast to one directly.
    val textView = helper.itemView as TextView
    // LinkMovementMethod lets the TextView pass taps on to the ClickableSpan.
    textView.movementMethod = LinkMovementMethod.getInstance()
    val emphasis = ResourceUtils.getString(R.string.TicketRequestRMADescReqRMA)
    val content = String.format(
      ResourceUtils.getString(R.string.TicketRequestRMADesc), emphasis
    )
    val spannable = SpannableStringBuilder(content)
    // The span starts at the first occurrence of the phrase; for example, a phrase of length 7
    // found at index 10 covers characters 10 to 16.
    val index = content.indexOf(emphasis)
    spannable.setSpan(RmaLinkSpan(data), index, index + emphasis.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    textView.text = spannable
  }

}
