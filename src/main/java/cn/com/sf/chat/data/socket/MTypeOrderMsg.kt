package cn.com.sf.chat.data.socket

/**
 * description详解:订单消息
 * @param orders_id         订单ID
 * @param orders_num        订单号
 **/
class MTypeOrderMsg(
    var orders_id: String,
    var orders_num: String,
    live_chat_id: Long, live_chat_type: Int, message_position: String
) : MTypeBaseMsg(5, live_chat_id, live_chat_type, message_position)
