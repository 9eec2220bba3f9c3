package cn.com.sf.chat.data.socket

/**
 * description详解:商品消息
 * @param products_id         商品ID
 * @param products_site        商品地址ID
 **/
class MTypeProductMsg(
    var products_id: String,
    var products_site: String,
    live_chat_id: Long, live_chat_type: Int, message_position: String
) : MTypeBaseMsg(4, live_chat_id, live_chat_type, message_position)
