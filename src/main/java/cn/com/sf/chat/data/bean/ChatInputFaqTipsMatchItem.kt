package cn.com.sf.chat.data.bean

import kotlin.ranges.IntRange

/**
 * 输入框联想搜索关键字id，关键字范围
 */
data class ChatInputFaqTipsMatchItem(
    val item: ChatInputFaqTipsBean.ChatInputFaqTipsItem,
    val range: IntRange
)
