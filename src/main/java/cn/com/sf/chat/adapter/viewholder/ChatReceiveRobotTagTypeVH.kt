/*
 * Shows a robot reply offering tag categories and their tags, with an optional contact footer.
 * bind parses the content into RobotTagBean; when its other field is present, the card hides the
 * avatar, widens the title padding and shows the footer with desc and btn, and it is masked while
 * the message adapter is loading more. One category shows its name as plain text, while several
 * show a MagicIndicator driven by a lazily created CommonNavigator. refreshTags copies the
 * selected category's tags into currentLabels, the list the TagAdapter wraps, and redraws the flow
 * layout. The selection state is public, and this holder is handed to the pager adapter and the
 * click listeners.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.chat_content_type.RobotTagBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import com.hc.commonbusiness.data.ChatServiceLocator
import app.base.kit.ext.dpF2Px
import app.chat.fragment.adapter.robot.RobotTagClickListener
import app.chat.fragment.adapter.robot.RobotTagContactClickListener
import app.chat.fragment.adapter.robot.RobotTagListener
import app.chat.fragment.adapter.robot.RobotTagPagerAdapter
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.magicindicator.FragmentContainerHelper as IndicatorHelper
import lib.common.utils.json.JsonUtils

/**
 * 机器人回复 - 标签
 * */
class ChatReceiveRobotTagTypeVH(context: Context, parent: ViewGroup, val adapter: LiveChatRecycleMessageAdapter) :
    BaseChatReceiveViewHolder(context, parent,R.layout.item_chat_receive_tag_guide) {

    private val tagTypeName: TextView = itemView.findViewById(R.id.tv_tag_type_name)
    private val magicIndicator: MagicIndicator = itemView.findViewById(R.id.mi_tag_type_mame)
    private val tagLayout: TagFlowLayout = itemView.findViewById(R.id.tfl_tag_layout)
    private val contactTip: TextView = itemView.findViewById(R.id.tv_contact_tip)
    private val contactAgent: View = itemView.findViewById(R.id.ll_contact_agent)
    private val contactText: TextView = itemView.findViewById(R.id.tv_contact_text)
    private val unavailableMask: View = itemView.findViewById(R.id.v_unavailable_mask)
    private val bottomGroup: Group = itemView.findViewById(R.id.g_bottom_group)

    var listener: RobotTagListener? = null

    var message: ChatMessage? = null
    var tagBean: RobotTagBean? = null
    /**
     * Attached to magicIndicator in init; bind calls it to move the indicator to selectedIndex.
     */
    val indicatorHolder = IndicatorHelper()
    /**
     * Index into tagTypes that refreshTags reads, so it must lie within that list's range.
     */
    var selectedIndex = DEFAULT_INDEX
    var tagTypes: List<RobotTagBean.RobotTagTypeBean>? = null
    /**
     * Created only the first time a bean with several categories is bound; the instance is then
     * reused across rebinds of this holder.
     */
    private val navigator : Lazy<CommonNavigator> = lazy {
        CommonNavigator(context).apply {
            adapter= RobotTagPagerAdapter(this@ChatReceiveRobotTagTypeVH)
        }
    }

    /**
     * This same list instance is passed to TagAdapter in init, so it must be changed in place and
     * never reassigned.
     */
    val currentLabels: MutableList<RobotTagBean.RobotTagItemBean> = mutableListOf()

    init {
        indicatorHolder.attachMagicIndicator(magicIndicator)
        tagLayout.setOnTagClickListener(RobotTagClickListener(this))
        tagLayout.adapter = TagAdapter(context, currentLabels)
        contactAgent.setOnClickListener(RobotTagContactClickListener(this))
    }

    override fun bind(data: ChatMessage, position: Int) {
        message = data
        tagBean = JsonUtils.fromJson<RobotTagBean>(data.content, RobotTagBean::class.java)

        // The mask shows only when both conditions hold: the message adapter is loading more and
        // the bean has other.
        unavailableMask.visibility = if (adapter.isLoadingMore && tagBean?.other != null) View.VISIBLE else View.GONE

        val isRobot = tagBean?.other == null
        // 14dp on both sides for robot cards and 24dp when other is present, converted to pixels.
        val targetPadding = (if (isRobot) 14f else 24f).dpF2Px()
        tagTypeName.setPadding(targetPadding, 0, targetPadding, 0)

        if (tagBean?.other == null) {
            avatarIv.visibility = View.VISIBLE
            ChatServiceLocator.authInfo?.robot?.let {
                loadAvatar(it.admin_image)
            }
        }

        if (tagBean?.other != null) {
            avatarIv.visibility = View.GONE
        }

        // Restores the selection stored in the bean; a null value falls back to the first
        // category.
        selectedIndex = tagBean?.selectedIndex?:DEFAULT_INDEX
        tagTypes = tagBean?.label

        if (!tagBean?.label.isNullOrEmpty()) {
            val tagTypes = tagBean?.label!!
            if (tagTypes.size == 1) {
                tagTypeName.visibility = View.VISIBLE
                tagTypeName.text = tagTypes[0].name
                magicIndicator.visibility = View.GONE
            } else {
                tagTypeName.visibility = View.GONE
                magicIndicator.visibility = View.VISIBLE
                // Set only once, so rebinding a recycled holder keeps its existing navigator.
                if (magicIndicator.navigator == null)
                    magicIndicator.navigator = navigator.value
                indicatorHolder.handlePageSelected(selectedIndex,false)
            }

            // Runs only in this branch, where tagTypes is known to be non-empty, which refreshTags
            // needs before it indexes into it.
            refreshTags()
            magicIndicator.navigator?.notifyDataSetChanged()
        }

        // A null or empty label list hides both kinds of category header.
        if (tagBean?.label.isNullOrEmpty()) {
            tagTypeName.visibility = View.GONE
            magicIndicator.visibility = View.GONE
        }

        if (tagBean?.other != null) {
            bottomGroup.visibility = View.VISIBLE
            contactTip.text = tagBean?.other?.desc
            contactText.text = tagBean?.other?.btn
        }

        if (tagBean?.other == null) {
            bottomGroup.visibility = View.GONE
        }
    }

    /**
     * Requires tagTypes to be non-null and selectedIndex to be in range. For example, with 3
     * categories and selectedIndex 1, the second category's tags are shown, and a null list shows
     * zero tags.
     */
    fun refreshTags() {
        currentLabels.clear()
        val currentSelectedLabels = tagTypes!![selectedIndex]
        if (currentSelectedLabels.list != null) {
            currentLabels.addAll(currentSelectedLabels.list)
        }
        // The flow layout re-reads currentLabels through its adapter.
        tagLayout.adapter.notifyDataChanged()
    }

    private class TagAdapter(
        private val context: Context,
        tags: List<RobotTagBean.RobotTagItemBean>
    ) : BaseTagAdapter<RobotTagBean.RobotTagItemBean>(tags) {
        /**
         * Inflates a new view for each tag, and the item layout's root must be a TextView for the
         * cast; a null tag keeps the layout's default text.
         */
        override fun getView(parent: FlowLayout, position: Int, tag: RobotTagBean.RobotTagItemBean?): View {
            val view = LayoutInflater.from(context).inflate(R.layout.item_chat_receive_tag_guide_item, parent, false)
            tag?.let { (view as TextView).text = it.label }
            return view
        }
    }

    companion object {
        // 标签默认选中
        const val DEFAULT_INDEX = 0
    }
}
