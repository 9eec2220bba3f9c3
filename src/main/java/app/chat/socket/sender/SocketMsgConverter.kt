/*
 * Pairs a check with a conversion: accepts filters outgoing socket messages, and convert turns one
 * into a SocketSendMsgEntity.
 */
package app.chat.socket.sender

import cn.com.sf.chat.data.socket.SocketSendMsgEntity

interface SocketMsgConverter<out T:SocketSendMsgEntity> {
    fun accepts(msg:SocketSendMsgEntity):Boolean
    fun convert(msg:@UnsafeVariance T): SocketSendMsgEntity
}
