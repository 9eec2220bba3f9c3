/*
 * Robot FAQ reply row. bind parses the message JSON into a RobotFaqBean and fills in a title, a
 * nested list of questions and an optional contact panel for reaching a human agent. The nested
 * list reads the holder's faqItems through the inner FaqListAdapter, so bind refills that list in
 * place and notifies the adapter. The agent's online status comes from
 * ChatServiceLocator.authInfo, chosen by the panel role, and it decides the order of the two
 * contact options. Click listeners are created once in init and receive this holder, not the bound
 * message.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.RobotFaqBean
import cn.com.sf.commonlib.bean.ChatMessage

import com.hc.commonbusiness.data.ChatServiceLocator

import app.chat.fragment.adapter.robot.FaqItemClickListener
import app.chat.fragment.adapter.robot.RobotFaqListener
import app.chat.fragment.adapter.robot.FaqQuestionClickListener
import app.chat.fragment.adapter.robot.FaqTypeClickListener
import app.resource.ResourceUtils

import lib.common.utils.json.JsonUtils

class ChatReceiveRobotFaqTypeVH(context: Context, parent: ViewGroup) : BaseChatReceiveViewHolder(context, parent, R.layout.item_chat_receive_faq) {

    /*机器人faq常见问题*/
    val faqList: RecyclerView
    val faqTitle: TextView

    val submitTicketTv: TextView

    /*呼叫人工选项*/
    val solveProblemLayout: LinearLayout
    val otherTitle: TextView
    val submitTicketLayout: View

    val contactAgentName: TextView

    /*人工类型：商务/技术*/
    val contactIcon: ImageView

    /*人工在线*/
    val onlineState: TextView

    /*人工状态*/
    val adminStateView: View
    val contactLayout: View
    val divider: View
    /**
     * The holder owns this list and shares it with faqAdapter. Each bind with a non-empty list
     * clears and refills it, so one adapter instance is reused when the row is recycled.
     */
    val faqItems: MutableList<RobotFaqBean.RobotFaqItemBean> = ArrayList()
    val faqAdapter: FaqListAdapter
    var listener: RobotFaqListener? = null
    override fun bind(msg: ChatMessage, position: Int) {
        val bean = JsonUtils.fromJson(msg.content, RobotFaqBean::class.java)
        val title = bean.title
        if (!title.isNullOrEmpty()) {
            faqTitle.setText(title)
            faqTitle.setVisibility(View.VISIBLE)
        } else {
            faqTitle.setVisibility(View.GONE)
        }
        val list = bean.list
        // When the list is null or empty, faqItems keeps its earlier entries, but the list and the
        // divider are hidden, so those entries are not displayed.
        if (null != list && !list.isEmpty()) {
            divider.setVisibility(View.VISIBLE)
            faqList.setVisibility(View.VISIBLE)
            faqItems.clear()
            faqItems.addAll(list)
            faqAdapter.notifyDataSetChanged()
        } else {
            divider.setVisibility(View.GONE)
            faqList.setVisibility(View.GONE)
        }
        val contact = bean.contact
        if (null != contact) {
            solveProblemLayout.setVisibility(View.VISIBLE)
            // Falls back to an empty string when the contact has no hint.
            otherTitle.setText(if (bean.contact?.let { contact.hint } != null) bean.contact!!.hint else "")
            // The tag is reset first, so a recycled row whose contact has no panel does not keep
            // the previous panel's extra_type as its tag.
            contactLayout.setTag(null)
            val panelBean = bean.contact?.panel
            if (null != panelBean) {
                submitTicketTv.setText(panelBean.ticket)
                contactAgentName.setText(panelBean.person)
                contactLayout!!.tag = panelBean.extra_type
            }
            // Stays false when authInfo is null, which leaves the contact options in the offline
            // order below.
            var isOnline = false
            val authInfo = ChatServiceLocator.authInfo
            if (null != authInfo) {
                if (null != authInfo?.robot) {
                    loadAvatar(authInfo.robot!!.admin_image)
                }
                // A missing panel or role counts as AM. Only the exact string AM picks the sale
                // status and business icon; any other role, for example TECH, uses the tech status
                // and icon.
                val role = panelBean?.role ?: "AM"
                val serviceIconRes: Int
                if ("AM" == role) { //商务
                    serviceIconRes = R.drawable.ch_ic_robot_agent_am
                    isOnline = null != authInfo?.sale && authInfo?.sale!!.online_status == 1
                } else { //技术
                    serviceIconRes = R.drawable.ch_ic_robot_agent_tech
                    isOnline = null != authInfo?.tech && authInfo?.tech!!.online_status == 1
                }
                if (isOnline) {
                    onlineState.setText(ResourceUtils.getString(R.string.Online))
                    adminStateView.setBackgroundResource(R.drawable.bg_green_chat_circular)
                } else {
                    onlineState.setText(ResourceUtils.getString(R.string.Offline))
                    adminStateView.setBackgroundResource(R.drawable.bg_hui_chat_circular)
                }
                contactIcon.setBackgroundResource(serviceIconRes)
            }
            // Index 1 is checked, and a mismatch moves that child to the end. For example, with
            // children [A, ticket, contact] and the agent online, ticket sits at index 1, so it
            // moves to the end, giving [A, contact, ticket]. Offline with [A, contact, ticket],
            // contact moves to the end and ticket returns to index 1.
            val submitTicketView = solveProblemLayout.getChildAt(1)
            if (isOnline && submitTicketView.id == R.id.ll_submit_ticket
                    || !isOnline && submitTicketView.id != R.id.ll_submit_ticket) {
                solveProblemLayout.removeView(submitTicketView)
                solveProblemLayout.addView(submitTicketView)
            }
        }
        // With no contact, the options and the divider are hidden, even if a non-empty FAQ list
        // made the divider visible above.
        if (null == contact) {
            solveProblemLayout.setVisibility(View.GONE)
            divider.setVisibility(View.GONE)
        }
    }

    /**
     * Inner class, so it reads the holder's faqItems directly and can pass the outer holder to
     * each item's click listener.
     */
    inner class FaqListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return faqItems.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val bean = faqItems[position]
            (itemView.findViewById<View>(R.id.tv_faq_item_desc) as TextView).text = bean.content
            // The index into faqItems is kept as the item view's tag; it is the only per-item data
            // attached to the view for clicks.
            itemView.tag = position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_receive_faq_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {
                init {
                    // Attached once per created view holder rather than per bind, since the
                    // listener holds only the outer holder.
                    itemView.setOnClickListener(FaqItemClickListener(this@ChatReceiveRobotFaqTypeVH))
                }
            }
        }
    }

    companion object {
        val viewType = 0
    }

    init {
        faqList = itemView.findViewById(R.id.rv_faq_list)
        faqTitle = itemView.findViewById(R.id.tv_faq_title)
        submitTicketTv = itemView.findViewById(R.id.tv_submit_ticket)
        solveProblemLayout = itemView.findViewById(R.id.ll_solve_problem)
        otherTitle = itemView.findViewById(R.id.tv_other_title)
        submitTicketLayout = itemView.findViewById(R.id.ll_submit_ticket)
        contactAgentName = itemView.findViewById(R.id.tv_contact_agent_name)
        contactIcon = itemView.findViewById(R.id.iv_contact_icon)
        onlineState = itemView.findViewById(R.id.tv_online_state)
        adminStateView = itemView.findViewById(R.id.v_chat_admin_state)
        contactLayout = itemView.findViewById(R.id.ll_contact)
        divider = itemView.findViewById(R.id.v_line)
        // The adapter is created and set here, before any bind, so bind can notify it after
        // refilling faqItems.
        faqAdapter = FaqListAdapter()
        faqList!!.adapter = faqAdapter
        // Both contact options get their listeners once here; because the listeners receive this
        // holder, bind does not need to set them again.
        submitTicketLayout!!.setOnClickListener(FaqTypeClickListener(this))
        contactLayout!!.setOnClickListener(FaqQuestionClickListener(this))
    }
}
