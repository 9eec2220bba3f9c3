/*
 * Row data for a manager or technical-support group chat; extraWay selects which one, and chatType
 * defaults to 4.
 */
package app.chat.ui.helpers.list.item

import cn.com.sf.commonlib.bean.ChatMessage

data class ManagerGroupUi(
    override var chatId: Long = 0,
    @JvmField
    val chatType: Int = 4,
    override var numOfMsg: Int = 0,
    @JvmField
    var chatMsg: ChatMessage? = null,
    @JvmField
    var payloadCallback: ChatPayloadCallback? = null,
    @JvmField
    val extraWay: Int = 0
) : ChatListEntry
