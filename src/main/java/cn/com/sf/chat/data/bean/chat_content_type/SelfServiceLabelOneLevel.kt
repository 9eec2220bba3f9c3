package cn.com.sf.chat.data.bean.chat_content_type

/**
 * 自助服务标签消息一级标签
 */
data class SelfServiceLabelOneLevel(
        val button: List<SelfServiceLabel>?,
        val agent_str: String?,
        val agent: SelfServiceLabel?,
)
