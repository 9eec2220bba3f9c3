package cn.com.sf.chat.data.socket

/**
 *description详解:图片消息
 * @param file_name         文件名
 * @param file_address         文件地址
 * @param file_size         文件大小
 */
class MTypeImgMsg(
    var file_name: String,
    var file_address: String,
    var file_size: String,
    live_chat_id: Long, live_chat_type: Int, message_position: String
) : MTypeBaseMsg(2, live_chat_id, live_chat_type, message_position)
