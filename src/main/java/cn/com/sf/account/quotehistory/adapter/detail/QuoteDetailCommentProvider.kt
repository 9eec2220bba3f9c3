/*
 * Binds the additional-comments row into an ExpandableTextView. It first restores the collapsed
 * state stored on the QuoteDetailCommentUi item. When the user toggles, the listener writes the
 * new state back to the item, so each item keeps its own state when holders are recycled.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.ExpandableTextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.resource.ResourceUtils

class QuoteDetailCommentProvider : BaseItemProvider<QuoteDetailCommentUi, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.ac_quote_detail_item_comment
    }

    override fun viewType(): Int {
        return QuoteDetailCommentUi::class.java.hashCode()
    }

    override fun convert(helper: BaseViewHolder, data: QuoteDetailCommentUi, position: Int) {
        helper.setText(
            R.id.tv_comments_title,
            "${ResourceUtils.getString2(R.string.AdditionalComments)}:"
        )
        val expandableTextView =
            helper.getView<ExpandableTextView>(R.id.expand_text_view)
        val comments = data.comments
        val isCollapsed = data.isCollapsed

        // Any animation left from the item this holder showed before is stopped. The collapsed
        // flag and indicator are then set before the new text is applied.
        expandableTextView.clearAnimation()
        expandableTextView.collapsed = isCollapsed
        expandableTextView.expandIndicator.changeState(isCollapsed)
        expandableTextView.setText(comments)
        expandableTextView.position = 0
        expandableTextView.expandStateListener = object : ExpandableTextView.OnExpandStateChangeListener {
            override fun onExpandStateChanged(textView: TextView?, isExpanded: Boolean) {
                // Only expand-state changes are persisted; onClickView does nothing.
                data.isCollapsed = !isExpanded
            }

            override fun onClickView(position: Int) {
            }
        }
    }
}
