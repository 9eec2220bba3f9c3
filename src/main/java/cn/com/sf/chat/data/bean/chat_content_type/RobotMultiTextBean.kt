/*
 * Holds a nullable list of robot text items, each carrying its own content, type, label id,
 * location codes and optional attribute list.
 */
package cn.com.sf.chat.data.bean.chat_content_type

data class RobotMultiTextBean(
    val list: List<RobotMultiTextItemBean>?
) {
    data class RobotMultiTextItemBean(
        val id: Long,
        val content: String?,
        val type: Int,
        val label_id: Long,
        val site_code: String?,
        val country_code: String?,
        val warehouse_code: String?,
        val attr: List<RobotLinkTextAttrBean>?
    )
}
