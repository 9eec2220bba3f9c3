/*
 * Binds the pinned customer-service row in a multi-type chat list. It registers a view type and a
 * layout, then convert fills the name, tag, online dot, preview text, time and unread badge from a
 * CustomerServiceUi and the logged-in auth info. The preview comes from the last message's
 * content_type. Tapping the row passes the same data to CustomerServiceClickListener.
 */
package app.chat.ui.helpers.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.chat.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.hc.commonbusiness.data.ChatServiceLocator
import app.resource.ResourceUtils
import base.model.ChatUtils

/**
 * 底部固定聊天项目
 */
class CustomerServiceItemProvider :
    BaseItemProvider<CustomerServiceUi, BaseViewHolder>() {
    override fun viewType():Int {
        // The view type is the Class object's hash code, which stays stable within one process run
        // but is not a fixed constant.
        return CustomerServiceUi::class.java.hashCode()
    }

    override fun layout():Int {
        return R.layout.ch_message_list_chat_item
    }

    override fun convert(helper:BaseViewHolder, data:CustomerServiceUi, position:Int) {

        // A new listener is set on each bind, so a recycled view always opens the chat for its
        // current data.
        helper.itemView.setOnClickListener(CustomerServiceClickListener(data));

        val ivCustomer = helper.getView<ImageView>(R.id.iv_customer)
        val ivState = helper.getView<ImageView>(R.id.iv_online_state)
        val tvName = helper.getView<TextView>(R.id.tv_customer)
        val tvTag = helper.getView<TextView>(R.id.tv_name_tag)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvMsg = helper.getView<TextView>(R.id.tv_msg)
        val tvMsgNum = helper.getView<TextView>(R.id.tv_num_of_msg)

        val bean = data.chatMsg
        val tag = ResourceUtils.getString2(R.string.CustomerService)

        // If there is no chatMsg, or its content is null, msgTxt stays null and the preview falls
        // back to the help greeting.
        var msgTxt: String? = null

        //获取数据
        if (bean != null) {
            // Types 1, 7 and 8 show the raw text. Other known types show a bracketed localized
            // label; for example, type 2 gives "[" + the Images string + "]". Unknown types show
            // the not-supported string without brackets.
            when (bean.content_type) {
                1, 7, 8 ->{//直接显示文本内容
                    msgTxt = bean.content
                }
                2 -> {//图片
                    msgTxt = "[${ResourceUtils.getString2(R.string.Images)}]"
                }
                3 -> {//文件
                    msgTxt = "[${ResourceUtils.getString2(R.string.Files)}]"
                }
                4 -> {//商品
                    msgTxt = "[${ResourceUtils.getString2(R.string.Product)}]"
                }
                5 -> {//订单
                    msgTxt = "[${ResourceUtils.getString2(R.string.Order)}]"
                }
                6 -> {//系统推荐消息
                    msgTxt = "[${ResourceUtils.getString2(R.string.SystemRecommendationMessage)}]"
                }
                9 -> {//视频
                    msgTxt = "[${ResourceUtils.getString2(R.string.VideoContent)}]"
                }
                10 -> {//会议
                    msgTxt = "[${ResourceUtils.getString2(R.string.MeetingReservation)}]"
                }
                11 -> {//机器人消息
                    // For robot messages (type 11), only robot_type 0 or 9 shows the text; any
                    // other robot type falls back to the system-recommendation label.
                    when (bean.robot_type) {
                        0, 9 -> {//直接显示文本内容
                            msgTxt = bean.content
                        }
                        else -> {//系统推荐消息
                            msgTxt = "[${ResourceUtils.getString2(R.string.SystemRecommendationMessage)}]"
                        }
                    }
                }
                12 -> {//报价
                    msgTxt = "[${ResourceUtils.getString2(R.string.Quote)}]"
                }
                13 -> {//案例
                    msgTxt = "[${ResourceUtils.getString2(R.string.Case)}]"
                }
                else -> {//不支持的消息
                    msgTxt = ResourceUtils.getString2(R.string.NotSupportThisMessage)
                }
            }
        }

        // When cs info is present, the row shows the agent name with the customer-service tag and
        // a green dot if online_status is 1, grey otherwise. Without it, the tag text becomes the
        // name and the tag and dot are hidden.
        val admin = ChatServiceLocator.authInfo?.cs

        if (admin != null) {//客服
            tvName.text = admin.adminName
            tvTag.text = tag
            tvTag.visibility = View.VISIBLE
            ivState.visibility = View.VISIBLE
            ivState.setImageResource(
                if (admin.online_status == 1)
                    R.drawable.bg_green_chat_circular
                else
                    R.drawable.bg_hui_chat_circular
            )
        }
        // Both branches set the visibility of the tag and the dot, so a recycled row never keeps
        // them from an earlier binding.
        if (admin == null) {//无客服信息
            tvName.text = tag
            tvTag.visibility = View.GONE
            ivState.visibility = View.GONE
        }

        //设置头像
        ivCustomer.setImageResource(R.drawable.ch_ic_defualt_cs_img)

        //设置消息内容
        tvMsg.text = msgTxt ?: ResourceUtils.getString2(R.string.FsCustomerServiceIsHereToHelpYou)
        // Both a missing message and a null formatted time give an empty time label.
        val oftv = (bean?.let {
            ChatUtils.formatChatTime(
                mContext, it.created_time
            ) ?: ""
        }) ?: ""
        tvTime.text = oftv

        // The badge is hidden only when the count is exactly zero; its text is set either way.
        tvMsgNum.visibility = if (data.numOfMsg != 0) View.VISIBLE else View.GONE

        tvMsgNum.text = "${data.numOfMsg}"

    }

}
