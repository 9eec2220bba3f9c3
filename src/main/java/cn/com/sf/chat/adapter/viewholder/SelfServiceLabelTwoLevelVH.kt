/*
 * Shows a robot reply with second-level labels as tags under a type-name heading. bind copies the
 * message's SelfServiceLabelTwoLevel buttons into labels, the same list instance
 * TwoLevelLabelAdapter received at construction, and then refreshes the tag layout. It also sets
 * the heading from button_str. Tag clicks go to a listener built once with this holder.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.fragment.adapter.robot.OnSelfServiceLabelClickListener
import app.chat.fragment.adapter.robot.TwoLevelTagClickListener
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabel
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabelTwoLevel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import com.hc.commonbusiness.data.ChatServiceLocator

/**
 * 机器人返回的二级标签
 */
class SelfServiceLabelTwoLevelVH(
    context: Context,
    parent: ViewGroup,
) : BaseChatReceiveViewHolder(context, parent, R.layout.item_chat_receive_ss_label_two_level) {

    private val tagLayout: TagFlowLayout = itemView.findViewById(R.id.tfl_tag_layout)
    private val typeNameView: TextView = itemView.findViewById(R.id.tv_tag_type_name)

    var callback: OnSelfServiceLabelClickListener? = null

    /**
     * This is the list object given to TwoLevelLabelAdapter. It is public, so code outside this
     * class can read the labels now shown.
     */
    val labels = mutableListOf<SelfServiceLabel>()

    init {
        // Set once at construction, so rebinding a recycled holder changes only the data and text.
        tagLayout.setOnTagClickListener(TwoLevelTagClickListener(this))
        tagLayout.adapter = TwoLevelLabelAdapter(context, labels)
    }

    override fun bind(msg: ChatMessage, position: Int) {
        val labelUiData = msg.itemUIData
        // Messages of any other type leave the tags and heading from the previous bind.
        if (labelUiData is SelfServiceLabelTwoLevel) {
            // The avatar is always made visible, but an image loads only when authInfo and its
            // robot are non-null.
            avatarIv.visibility = View.VISIBLE
            val authInfo = ChatServiceLocator.authInfo
            val robotBean = authInfo?.robot
            robotBean?.let {
                loadAvatar(it.admin_image)
            }
            // Cleared first, so a null or empty button list shows no tags instead of stale ones.
            labels.clear()
            labelUiData.button?.let { list ->
                if (list.isNotEmpty()) {
                    labels.addAll(list)
                }
            }
            // Called only after labels is rebuilt, so the tags reflect this message.
            tagLayout.adapter.notifyDataChanged()
            typeNameView.text = labelUiData.button_str
        }

    }

    private class TwoLevelLabelAdapter(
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
            // A new view is inflated for each tag. The cast below requires a TextView root in
            // item_chat_receive_tag_guide_item.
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
