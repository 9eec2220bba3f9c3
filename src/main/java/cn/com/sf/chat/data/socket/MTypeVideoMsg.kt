package cn.com.sf.chat.data.socket

/**
 * description详解:视频消息
 * @param file_name         文件名
 * @param file_address         文件地址
 * @param file_size         文件大小
 * @param file_main_img        视频封面图
 * @param file_duration        视频时长
 **/
class MTypeVideoMsg(
    var file_name: String,
    var file_address: String,
    var file_size: String,
    var file_main_img: String,
    var file_duration: String,
    live_chat_id: Long, live_chat_type: Int, message_position: String
) : MTypeBaseMsg(9, live_chat_id, live_chat_type, message_position)
