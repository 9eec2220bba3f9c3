package cn.com.sf.chat.data.bean.chat_content_type

/**
 * 自助服务标签消息
 */
data class SelfServiceLabel(
        val c_id: Int,
        val p_id: Int,
        val content: String?,
)
