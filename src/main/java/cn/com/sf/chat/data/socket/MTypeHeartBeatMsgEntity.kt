package cn.com.sf.chat.data.socket

/**
 *description详解:发送的心跳内容
 */
class MTypeHeartBeatMsgEntity : SocketSendMsgEntity("heartbeat")
