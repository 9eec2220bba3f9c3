/*
 * Row for rating a conversation. bind casts the item to ChatRateConversationMessage, restores its
 * typed text and chosen level, and attaches click listeners built from that message. The two level
 * listeners also get this holder. updateRating is the one place that sets the good/bad selection
 * and whether submit is enabled. Views are looked up once in init.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import cn.com.sf.chat.R
import cn.com.sf.commonlib.adapter.template.BasicVH

import app.chat.fragment.adapter.robot.ChatRateConversationMessage
import app.chat.fragment.adapter.robot.RateLevelOneClickListener
import app.chat.fragment.adapter.robot.RateLevelTwoClickListener
import app.chat.fragment.adapter.robot.RateOptionClickListener

class ChatRateConversationVH(context: Context, parent: ViewGroup) : BasicVH<Any>(context, parent, R.layout.ch_item_chat_cwu_rate_conversation) {
    val rateInput: EditText
    val goodLayout: View
    val goodIcon: View
    val goodText: View
    val badLayout: View
    val badIcon: View
    val badText: View
    val submitBtn: View

    override fun bind(data: Any, position: Int) {
        // The cast throws ClassCastException if the adapter binds any other item type to this
        // holder.
        val msg = data as ChatRateConversationMessage
        rateInput.setText(msg.text)
        updateRating(msg.position)
        goodLayout.setOnClickListener(RateLevelOneClickListener(msg, this))
        badLayout.setOnClickListener(RateLevelTwoClickListener(msg, this))
        submitBtn.setOnClickListener(RateOptionClickListener(msg))
    }

    /**
     * Level 1 selects the good option and 2 the bad one; any other value, such as 0, clears both.
     * For example, which = 2 selects the bad views and enables submit, while which = 0 leaves
     * submit disabled.
     */
    fun updateRating(which: Int) {
        val good = which == 1
        goodLayout.setSelected(good)
        goodIcon.setEnabled(good)
        goodText.setEnabled(good)

        val bad = which == 2
        badLayout.setSelected(bad)
        badIcon.setEnabled(bad)
        badText.setEnabled(bad)
        submitBtn.setEnabled(good || bad)
    }

    companion object {
        val viewType = 0
    }

    init {
        rateInput = itemView.findViewById(R.id.et_rate_input)
        goodLayout = itemView.findViewById(R.id.ll_good)
        goodIcon = itemView.findViewById(R.id.iv_good_icon)
        goodText = itemView.findViewById(R.id.tv_good_text)
        badLayout = itemView.findViewById(R.id.ll_bad)
        badIcon = itemView.findViewById(R.id.iv_bad_icon)
        badText = itemView.findViewById(R.id.tv_bad_text)
        submitBtn = itemView.findViewById(R.id.tv_submit)
    }
}
