/*
 * Holds an integer link mode with an optional link and match text.
 */
package cn.com.sf.chat.data.bean.chat_content_type

data class RobotLinkTextAttrBean(
    val mode: Int,
    val link: String?,
    val match: String?
)
