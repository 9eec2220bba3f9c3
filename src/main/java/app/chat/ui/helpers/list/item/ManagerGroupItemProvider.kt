/*
 * Binds a group row in the chat list. convert chooses the avatar, title and description from
 * extraWay: 1 is the manager group, 2 is technical support, and any other value gets a default
 * avatar with empty texts. It also shows the last message's time and shows the unread badge only
 * on the group that matches the cached value. A listener built from the row data handles clicks.
 */
package app.chat.ui.helpers.list.item

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.chat.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ManagerGroupItemProvider : BaseItemProvider<ManagerGroupUi, BaseViewHolder>() {

    /**
     * Every ManagerGroupUi row shares one view type, derived from the hash of its class.
     */
    override fun viewType(): Int = ManagerGroupUi::class.java.hashCode()

    override fun layout(): Int = R.layout.ch_message_list_chat_item

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: ManagerGroupUi, position: Int) {
        helper.itemView.setOnClickListener(TechGroupClickListener(data))

        val imgCustomer = helper.getView<ImageView>(R.id.iv_customer)
        val imgOnlineState = helper.getView<ImageView>(R.id.iv_online_state)
        val tvName = helper.getView<TextView>(R.id.tv_customer)
        val tvNameTag = helper.getView<TextView>(R.id.tv_name_tag)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvMsg = helper.getView<TextView>(R.id.tv_msg)
        val tvNumOfMsg = helper.getView<TextView>(R.id.tv_num_of_msg)

        // 处理头像
        val avatarRes = when (data.extraWay) {
            1 -> R.drawable.ch_ic_default_am_img  // 经理群组头像
            2 -> R.drawable.ch_ic_default_te_img  // 技术群组名头像
            else -> R.drawable.ch_ic_default_group_img // 默认群组头像
        }
        imgCustomer.setImageResource(avatarRes)

        tvName.text = when (data.extraWay) {
            1 -> ResourceUtils.getString(R.string.AccountManager2)  // 经理群组名
            2 -> ResourceUtils.getString(R.string.TechnicalSupport2)  // 技术群组名
            else -> ""
        }

        tvNameTag.visibility = View.GONE
        // 处理消息内容
        tvMsg.text = when (data.extraWay) {
            1 -> ResourceUtils.getString(R.string.ShoppingGuidanceDesc)
            2 -> ResourceUtils.getString(R.string.TechnicalSupportDesc)
            else -> ""
        }

        // 处理时间格式
        val time = data.chatMsg?.let { ChatUtils.formatTime(mContext, it.created_time) } ?: ""
        tvTime.text = time

        // 处理未读消息数, 只在对应聊天列表显示未读消息数
        val showNumOfMsgPage = DefaultKvCache.getInt("last_into_chat_group_record", 1)
        val showNumOfMsg = data.numOfMsg != 0 && (showNumOfMsgPage != null && data.extraWay == showNumOfMsgPage)
        tvNumOfMsg.visibility = if (showNumOfMsg) View.VISIBLE else View.GONE
        // The count text is set even when the badge is hidden.
        tvNumOfMsg.text = data.numOfMsg.toString()
    }

}
