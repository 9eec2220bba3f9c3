/*
 * Chat message carrying a case number, sent with content_type 13.
 */
package cn.com.sf.chat.data.socket

class MTypeCaseMsg(
        val case_num: String, live_chat_id: Long, live_chat_type: Int, message_position: String) : MTypeBaseMsg(13, live_chat_id, live_chat_type, message_position)
