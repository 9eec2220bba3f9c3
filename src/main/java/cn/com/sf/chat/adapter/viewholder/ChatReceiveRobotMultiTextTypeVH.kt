/*
 * Renders a robot reply whose JSON content holds several text entries, each shown as one row of a
 * nested RecyclerView. bind parses the message content into RobotMultiTextBean and copies its list
 * into items, which the inner adapter reads for its count and rows. When a row is bound, its text
 * gets spans from its attr entries: mode 1 applies a text style, and modes 2 and 3 attach
 * RobotLinkTextAttrSpan. Long presses on the nested list go through a GestureDetector that reports
 * the outer adapter position, stored in itemView.tag, to longPressListener.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.chat_content_type.RobotMultiTextBean
import cn.com.sf.commonlib.bean.ChatMessage
import com.hc.commonbusiness.data.ChatServiceLocator
import app.chat.fragment.adapter.robot.RobotLinkTextAttrSpan
import lib.common.utils.json.JsonUtils

/**
 * 机器人回复 - 多行文本
 * */
class ChatReceiveRobotMultiTextTypeVH(context: Context, parent: ViewGroup) :
    BaseChatReceiveViewHolder(context, parent,R.layout.item_chat_receive_multi_text) {

    /**
     * Nested list holding one row per text entry; its adapter is attached once in init.
     */
    private val textList: RecyclerView = itemView.findViewById(R.id.rv_text_list)
    private val adapter = MultiTextAdapter()
    /**
     * Shared backing list for MultiTextAdapter; bind refills it in place, so the adapter never
     * needs a new list reference.
     */
    private val items = mutableListOf<RobotMultiTextBean.RobotMultiTextItemBean>()

    /**
     * Detects long presses on the nested list, which would otherwise consume the touches before
     * the outer item sees them.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            // The tag is written by bind; if it is missing or not an Int, the position becomes -1
            // and nothing is reported.
            val position = (itemView.tag as? Int) ?: -1
            if (position >= 0) {
                longPressListener?.onItemLongClick(position, itemView)
            }
        }
    })

    /**
     * Set from outside; while it is null, long presses are detected but ignored.
     */
    var longPressListener: LiveChatRecycleMessageAdapter.OnChatItemListener? = null

    init {
        textList.adapter = adapter
        // Every touch on the nested list is fed to the detector, but the default intercept result
        // is returned, so rows still get their touches and link spans stay clickable.
        textList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return super.onInterceptTouchEvent(rv, e)
            }
        })
    }

    override fun bind(data: ChatMessage, position: Int) {
        val message = data
        // Must be set here, because onLongPress reads the position back from the tag.
        itemView.tag = position
        ChatServiceLocator.authInfo?.robot?.let {
            loadAvatar(it.admin_image)
        }
        val bean = JsonUtils.fromJson(message.content, RobotMultiTextBean::class.java)
        // Cleared first so a recycled holder drops the previous message's rows; a null or empty
        // list leaves zero rows.
        items.clear()
        if (!bean.list.isNullOrEmpty()) {
            items.addAll(bean.list)
        }
        // A full refresh, since the whole list was replaced.
        adapter.notifyDataSetChanged()
    }

    inner class MultiTextAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return MultiTextVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_receive_multi_text_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with((holder as MultiTextVH)) {
                val item = items[position]
                val content = item.content ?: ""
                if (content.isNotEmpty()) {
                    // LinkMovementMethod lets the TextView pass taps on to the clickable spans.
                    contentView.movementMethod = LinkMovementMethod()
                    var textContent: CharSequence = content
                    val spannableStringBuilder = SpannableStringBuilder(textContent)
                    spannableStringBuilder.clearSpans()

                    item.attr?.forEach { attr ->
                        if (!attr.match.isNullOrEmpty()) {
                            // Only the first occurrence is matched; for example, match "order" in
                            // "Track order now" gives start 6 and end 11.
                            val start = textContent.indexOf(attr.match)
                            val end = start + attr.match.length

                            // Any mode other than 1, 2 or 3 adds no span for that attr.
                            when (attr.mode) {
                                1 -> spannableStringBuilder.setSpan(
                                    TextAppearanceSpan(
                                        context,
                                        R.style.Medium_TextView
                                    ),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // Modes 2 and 3 attach the same span type, built from the attr and
                                // this outer holder.
                                2 -> spannableStringBuilder.setSpan(
                                    RobotLinkTextAttrSpan(attr, this@ChatReceiveRobotMultiTextTypeVH),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                3 -> spannableStringBuilder.setSpan(
                                    RobotLinkTextAttrSpan(attr, this@ChatReceiveRobotMultiTextTypeVH),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            // Switches to the builder so the TextView receives the spans; if no
                            // attr has a non-empty match, the plain string is set instead.
                            textContent = spannableStringBuilder
                        }
                    }
                    contentView.text = textContent
                }
            }
        }

        /**
         * Row count follows the items list that bind fills.
         */
        override fun getItemCount() = items.size
    }

    inner class MultiTextVH(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: TextView = itemView.findViewById(R.id.tv_content)
    }
}
