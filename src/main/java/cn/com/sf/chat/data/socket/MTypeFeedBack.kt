package cn.com.sf.chat.data.socket

/**
 * description详解:专家群反馈
 * @param live_chat_id      聊天ID
 * @param rate              评分
 * @param comments          评论内容
 **/
class MTypeFeedBack(val live_chat_id: Long, val rate: Int, val comments: String = "") :
    SocketSendMsgEntity("cFeedBack")
