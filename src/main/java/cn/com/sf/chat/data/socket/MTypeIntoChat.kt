package cn.com.sf.chat.data.socket

import android.os.Build

/**
 * description详解:进入聊天
 * @param page              页面类型（默认liveChatInfo）
 * @param device            设备信息
 * @param os                操作系统信息
 **/
sealed class MTypeIntoChat(
    val live_chat_id: Long,
    val live_chat_type: Int,
    val page: String = "liveChatInfo",
    val device: String = Build.BRAND + "_" + Build.MODEL,
    val os: String = "Android" + Build.VERSION.RELEASE
) : SocketSendMsgEntity("intoChat")
