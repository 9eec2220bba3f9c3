/*
 * Holds a robot FAQ reply: an optional title, an optional item list, and an optional contact block
 * of RobotContactAgentBean type.
 */
package cn.com.sf.chat.data.bean.chat_content_type

data class RobotFaqBean(
    val title: String?,
    val list: List<RobotFaqItemBean>?,
    val contact: RobotContactAgentBean?
) {
    data class RobotFaqItemBean(
        val id: String?,
        val content: String?,
        val type: String?,
        val label_id: String?,
        val mode: String?,
        val link: String?,
        val match: String?
    )
}
