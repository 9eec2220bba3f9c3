package cn.com.sf.chat.data.socket

/**
 *description详解:电子面单流程自定义action
 * @param number 运单号
 */
@Deprecated("5.4.0废弃了")
class MTypeTicketsAction(var number: String = "", live_chat_id: Long) : MTypeAction(live_chat_id, "tickets")
