package cn.com.sf.chat.data.bean.chat_content_type

/**
 * 自助服务标签消息二级标签
 */
data class SelfServiceLabelTwoLevel(
        val button: List<SelfServiceLabel>?,
        val button_str: String?,
)
