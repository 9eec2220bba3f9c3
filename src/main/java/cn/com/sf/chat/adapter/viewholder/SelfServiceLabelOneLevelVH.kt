/*
 * Shows a robot reply with first-level labels as tags in a flow layout, plus a tip line and a
 * separate contact-agent button. bind copies the message's SelfServiceLabelOneLevel buttons into
 * labels, the same list instance LabelAdapter received at construction, and then asks the tag
 * layout to refresh. Tag clicks and the agent button each use a listener built with this holder.
 * The agent button holds the agent label in its view tag.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.fragment.adapter.robot.OnSelfServiceLabelClickListener
import app.chat.fragment.adapter.robot.OneLevelTagClickListener
import app.chat.fragment.adapter.robot.SelfServiceLabelClickListener
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabel
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabelOneLevel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import com.hc.commonbusiness.data.ChatServiceLocator

/**
 * 机器人返回的一级标签
 */
class SelfServiceLabelOneLevelVH(
    context: Context,
    parent: ViewGroup
) : BaseChatReceiveViewHolder(context, parent, R.layout.item_chat_receive_ss_label_one_level) {


    private val tagLayout: TagFlowLayout = itemView.findViewById(R.id.tfl_tag_layout)
    private val contactTipView: TextView = itemView.findViewById(R.id.tv_contact_tip)

    // 我要转人工
    private val contactAgentView: View = itemView.findViewById(R.id.ll_contact_agent)
    private val contactTextView: TextView = itemView.findViewById(R.id.tv_contact_text)

    var callback: OnSelfServiceLabelClickListener? = null

    /**
     * This is the exact list object handed to LabelAdapter. It is public, so code outside this
     * class can read the labels now shown.
     */
    val labels = mutableListOf<SelfServiceLabel>()

    init {
        // Listeners and the adapter are set once here, so a recycled holder keeps them, and bind
        // changes only the data, text and tag.
        tagLayout.setOnTagClickListener(OneLevelTagClickListener(this))
        tagLayout.adapter = LabelAdapter(context, labels)
        contactAgentView.setOnClickListener(SelfServiceLabelClickListener(this))
    }

    override fun bind(msg: ChatMessage, position: Int) {
        val labelUiData = msg.itemUIData
        if (labelUiData is SelfServiceLabelOneLevel) {
            // The avatar is always made visible, but an image loads only when authInfo and its
            // robot are non-null.
            avatarIv.visibility = View.VISIBLE
            val authInfo = ChatServiceLocator.authInfo
            val robotBean = authInfo?.robot
            robotBean?.let {
                loadAvatar(it.admin_image)
            }
            // Cleared first, so a null or empty button list shows no tags instead of the previous
            // message's labels.
            labels.clear()
            labelUiData.button?.let { list ->
                if (list.isNotEmpty()) {
                    labels.addAll(list)
                }
            }
            // Called after labels is rebuilt, so the tags reflect this message.
            tagLayout.adapter.notifyDataChanged()
            contactTipView.text = labelUiData.agent_str
            // The agent label is kept in the view tag. When agent is null, the tag becomes null
            // and the button text becomes an empty string.
            contactAgentView.tag = labelUiData.agent
            contactTextView.text = labelUiData.agent?.content ?: ""
        }
    }

    private class LabelAdapter(
        private val context: Context,
        list: MutableList<SelfServiceLabel>
    ) : BaseTagAdapter<SelfServiceLabel>(
        list
    ) {

        override fun getView(
            parent: FlowLayout?,
            position: Int,
            data: SelfServiceLabel?
        ): View {
            // A fresh view is inflated for every tag. The root is cast to TextView when data is
            // present, so this layout must have a TextView root.
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_chat_receive_tag_guide_item,
                parent,
                false
            )
            // With null data, the tag keeps the text declared in the layout.
            if (data != null) {
                (view as TextView).text = data.content
            }
            return view
        }

    }
}
