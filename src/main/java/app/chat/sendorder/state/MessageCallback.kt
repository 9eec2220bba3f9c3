/*
 * Single-method listener that receives a chat message, which may be null.
 */
package app.chat.sendorder.state

import cn.com.sf.commonlib.bean.ChatMessage

interface MessageCallback {
    fun onMessage(msg: ChatMessage?)
}
