/*
 * Robot text reply row. bind loads the robot avatar from authInfo, parses the message into a
 * RobotLinkTextBean and decorates the first occurrence of the match string in the content. Mode 1
 * gives that part a medium text appearance. Modes 2 and 3 turn it into a clickable
 * RobotLinkTextSpan and install a LinkTouchMovement, which routes touches to the span. Each such
 * movement shares one long-press listener per holder.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.ViewGroup
import android.widget.TextView

import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.chat_content_type.RobotLinkTextBean
import cn.com.sf.commonlib.bean.ChatMessage

import com.hc.commonbusiness.data.ChatServiceLocator

import app.chat.fragment.adapter.robot.RobotLinkHolderListener
import app.chat.fragment.adapter.robot.RobotLinkTextSpan
import app.chat.linktouch.LinkTouchMovement

import lib.common.utils.json.JsonUtils

class ChatReceiveRobotLinkTextTypeVH(context: Context, parent: ViewGroup) : BaseChatReceiveViewHolder(context, parent, R.layout.item_chat_receive_link_text) {

    val contentTv: TextView
    var listener: LiveChatRecycleMessageAdapter.OnChatItemListener? = null
    /**
     * Created once with this holder and reused by every LinkTouchMovement that bind installs.
     */
    val linkClickListener: LinkTouchMovement.LongPressListener = RobotLinkHolderListener(this)

    override fun bind(msg: ChatMessage, position: Int) {
        itemView.tag = position
        val authInfo = ChatServiceLocator.authInfo
        if (null != authInfo) {
            if (null != authInfo?.robot) {
                loadAvatar(authInfo.robot!!.admin_image)
            }
        }
        val bean = JsonUtils.fromJson(msg.content, RobotLinkTextBean::class.java)
        val text = bean.content
        var textSb: CharSequence? = null
        // Null or empty content leaves textSb null, and the text view is then not updated.
        if (!text.isNullOrEmpty()) {
            textSb = text
            val target = bean.match
            if (!target.isNullOrEmpty()) {
                // Only the first occurrence is decorated. For example, content "see link, link"
                // with match "link" gives start 4 and end 8.
                val start = text.indexOf(target)
                if (start != -1) {
                    val end = start + target.length
                    textSb = SpannableStringBuilder(text)
                    textSb.clearSpans()
                    val mode = bean.mode
                    if (mode == 1) {
                        textSb.setSpan(TextAppearanceSpan(context, R.style.Medium_TextView)
                                , start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else if (mode == 2 || mode == 3) {
                        val linkMovement = LinkTouchMovement()
                        linkMovement.listener = linkClickListener
                        // The span receives clicks only because this movement method routes touch
                        // events to spans in the text.
                        contentTv.movementMethod = linkMovement
                        textSb.setSpan(RobotLinkTextSpan(bean, this)
                                , start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        if (null != textSb) {
            contentTv.text = textSb
        }
    }

    companion object {
        val viewType = 0
    }

    init {
        contentTv = itemView.findViewById(R.id.tv_content)
    }
}
