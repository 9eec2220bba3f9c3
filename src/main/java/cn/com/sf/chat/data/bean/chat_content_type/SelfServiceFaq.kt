/*
 * Carries a self-service FAQ message as a nullable button string plus a nullable list of entries.
 */
package cn.com.sf.chat.data.bean.chat_content_type

/**
 * 自助服务FAQ数据类
 */
data class SelfServiceFaq(
        val button_str: String?,
        val button: List<SelfServiceFaqItem>?,
) {
    /**
     * One entry in the list, pairing an integer s_id with nullable content.
     */
    data class SelfServiceFaqItem(
            val s_id: Int,
            val content: String?,
    )
}
