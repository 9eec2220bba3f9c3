/*
 * A "customerService" action for a chat that also carries qa_id and c_id.
 */
package cn.com.sf.chat.data.socket

class MTypeContactCSAction(live_chat_id: Long, val qa_id: Long, val c_id: Long) : MTypeAction(live_chat_id, "customerService")
