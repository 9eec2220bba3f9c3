package cn.com.sf.chat.data.socket

/**
 * description详解: 会议议程消息
 * @param zoom_name             会议名称
 * @param zoom_number             会议ID
 * @param zoom_person_name        会议发起人名称
 * @param zoom_url              会议链接
 * @param zoom_make_person        会议发起人ID
 * @param zoom_date_start        会议开始日期
 * @param zoom_date_end        会议结束日期
 **/
class MTypeMeetingMsg(
    var zoom_name: String,
    var zoom_number: String,
    var zoom_person_name: String,
    var zoom_url: String,
    var zoom_make_person: String,
    var zoom_date_start: String,
    var zoom_date_end: String,
    live_chat_id: Long,
    live_chat_type: Int,
    message_position: String
) : MTypeBaseMsg(10, live_chat_id, live_chat_type, message_position)
