package cn.com.sf.chat.data.bean.chat_content_type

// 纯文本
const val ROBOT_LINK_TEXT_MODE_BOLD = 1

// 链接
const val ROBOT_LINK_TEXT_MODE_LINK = 2

// 跳转
const val ROBOT_LINK_TEXT_MODE_JUMP = 3

// #loginIn
const val ROBOT_LINK_TEXT_LINK_LOGIN = "#loginIn"

// #OrderDetails
const val ROBOT_LINK_TEXT_LINK_ORDER_DETAILS = "#OrderDetails"

// #tickets
const val ROBOT_LINK_TEXT_LINK_TICKETS = "#tickets"

/**
 * mode is one of the ROBOT_LINK_TEXT_MODE_* values, 1 to 3; every other field may be null.
 */
data class RobotLinkTextBean(
        val content: String?, //名称
        val match: String?, //匹配句式
        val mode: Int, //模式 1纯文本 2链接 3跳转
        val link: String? //链接
)
