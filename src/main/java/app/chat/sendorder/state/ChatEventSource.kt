/*
 * Contract exposing an MTypeIntoChat chat message and a readiness flag.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.data.socket.MTypeIntoChat

interface ChatEventSource {
    val chatMessage: MTypeIntoChat
    val isReady: Boolean
}
