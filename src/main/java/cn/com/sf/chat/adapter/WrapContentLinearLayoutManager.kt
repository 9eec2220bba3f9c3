package cn.com.sf.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 聊天列表的布局管理器: a linear list of the chat's messages, sized to its content.
 */
class WrapContentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
