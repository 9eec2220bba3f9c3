/*
 * The callback contract for robot tag messages: title taps, tag selection on a message, and item
 * taps.
 */
package app.chat.fragment.adapter.robot

import cn.com.sf.chat.data.bean.chat_content_type.RobotTagBean
import cn.com.sf.commonlib.bean.ChatMessage

interface RobotTagListener {
    fun onTagTextClick(title: String, position: Int)
    fun onTagSelected(message: ChatMessage, position: Int)
    fun onTagItemClick(item: RobotTagBean.RobotTagItemBean)
}
