/*
 * A "contact" action for a chat. Omitting extra_type requires passing live_chat_id by name.
 */
package cn.com.sf.chat.data.socket

class MTypeContactAction(var extra_type: Int = 0, live_chat_id: Long) : MTypeAction(live_chat_id, "contact")
