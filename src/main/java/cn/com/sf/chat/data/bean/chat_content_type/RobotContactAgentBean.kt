/*
 * Holds an optional hint and an optional agent panel. In the panel, only admin_id and extra_type
 * are declared non-null, while the other text fields may be null.
 */
package cn.com.sf.chat.data.bean.chat_content_type

data class RobotContactAgentBean(val hint: String?, val panel: RobotContactAgentPanelBean?) {
    data class RobotContactAgentPanelBean(
        val state: Int,
        val person: String?,
        val ticket: String?,
        val state_name: String?,
        val role: String?,
        val admin_id: String,
        val extra_type: String
    )
}

const val ROBOT_CONTACT_AGENT_TYPE_TECH = "Tech"
const val ROBOT_CONTACT_AGENT_TYPE_AM = "AM"
