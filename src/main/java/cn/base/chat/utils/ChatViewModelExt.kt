package cn.base.chat.utils

import android.content.Context
import base.model.ChatUtils
import cn.com.sf.chat.newchat.viewmodel.ChatViewModel

/** The application's ChatViewModel (see ChatUtils.getChatViewModel). */
fun Context.getChatViewModel(): ChatViewModel? = ChatUtils.getChatViewModel(this)
