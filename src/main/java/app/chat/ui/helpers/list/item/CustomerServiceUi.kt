/*
 * List entry for the fixed customer-service row. It holds the chat id, chat type, unread count,
 * last message and the payload forwarded when the row is tapped. Equality, hashing and toString
 * are written by hand over all five fields, in the same form a data class would produce.
 */
package app.chat.ui.helpers.list.item

import cn.com.sf.commonlib.bean.ChatMessage

/**
 * 底部固定项
 */
class CustomerServiceUi(
    override var chatId: Long = 0L,
    /**
     * 聊天类型
     */
    val chatType:Int = 4,
    override var numOfMsg: Int = 0,
    /**
     * 消息
     */
    var chatMsg: ChatMessage?=null,
    /**
     * 携带的数据
     */
    var payloadCallback: ChatPayloadCallback?=null):
    ChatListEntry {

    override fun equals(other:Any?):Boolean{
        if ( this === other ) return true
        if ( other !is CustomerServiceUi) return false
        if ( chatId != other.chatId ) return false
        if ( chatType != other.chatType ) return false
        if ( numOfMsg != other.numOfMsg ) return false
        // chatMsg and payloadCallback use their own equals through ==, which also handles null.
        if ( chatMsg != other.chatMsg ) return false
        return payloadCallback == other.payloadCallback
    }

    override fun hashCode():Int{
        var result = chatId.hashCode()
        // Int fields are added directly and nulls hash as 0. With all defaults the result is
        // ((0*31+4)*31+0)*31*31 = 119164.
        result = 31 * result + chatType
        result = 31 * result + numOfMsg
        result = 31 * result + (chatMsg?.hashCode() ?: 0)
        result = 31 * result + (payloadCallback?.hashCode() ?: 0)
        return result
    }

    override fun toString():String{
        val durTem = StringBuilder("CustomerServiceUi(chatId=")
        durTem.append(chatId).append(", chatType=")
        durTem.append(chatType).append(", numOfMsg=")
        durTem.append(numOfMsg).append(", chatMsg=")
        durTem.append(chatMsg).append(", payloadCallback=")
        // With the defaults this prints CustomerServiceUi(chatId=0, chatType=4, numOfMsg=0,
        // chatMsg=null, payloadCallback=null).
        durTem.append(payloadCallback).append(')')
        return durTem.toString()
    }

}
