package app.chat.ui.helpers.list.item

import cn.com.sf.commonlib.bean.ChatMessage

/**
 * chatType defaults to 4; extraWay 1 or 2 selects the avatar, name and description shown.
 */
data class ManagerGroupUi(
    @JvmField
    var chatId: Long = 0,
    @JvmField
    val chatType: Int = 4,
    @JvmField
    var numOfMsg: Int = 0,
    @JvmField
    var chatMsg: ChatMessage? = null,
    @JvmField
    var payloadCallback: ChatPayloadCallback? = null,
    @JvmField
    val extraWay: Int = 0
) : ChatListEntry {
    override fun getChatId(): Long {
        return chatId
    }

    /**
     * Updates the count that drives the unread badge.
     */
    override fun setNumOfMsg(count: Int) {
        numOfMsg = count
    }
}
