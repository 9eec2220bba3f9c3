package cn.com.sf.chat.newchat.viewmodel

import cn.com.sf.chat.data.ChatRepository
import com.hc.commonbusiness.aac.FsViewModel

/**
 * Exposes the ChatRepository object as-is and keeps no state of its own.
 */
class ChatWithUsWebViewModel : FsViewModel() {

    val repository = ChatRepository

}
