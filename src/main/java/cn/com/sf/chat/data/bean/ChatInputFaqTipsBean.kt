/*
 * Holds a nullable list of suggested questions, each pairing an id with optional content text.
 */
package cn.com.sf.chat.data.bean

/**
 * 输入框faq输入联想落地实体
 */
data class ChatInputFaqTipsBean(
    val question_list: List<ChatInputFaqTipsItem>?
) {
    data class ChatInputFaqTipsItem(val id: Long, val content: String?)
}
