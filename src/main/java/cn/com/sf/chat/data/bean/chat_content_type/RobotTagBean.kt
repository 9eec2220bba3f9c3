/*
 * Describes a robot tag message as named groups of tag items, plus extra text for a description
 * and button, and a selected index.
 */
package cn.com.sf.chat.data.bean.chat_content_type

// 普通模式
const val MSG_TYPE_ROBOT_TAG_TYPE = 0

// 链接模式
const val MSG_TYPE_ROBOT_TAG_TYPE_LINK = 1001

// 购物模式
const val MSG_TYPE_ROBOT_TAG_TYPE_SHOPPING = 1

// 技术模式
const val MSG_TYPE_ROBOT_TAG_TYPE_TECH = 2

// 商品验证模式
const val MSG_TYPE_ROBOT_TAG_TYPE_PRODUCT_VERIFY = 1002

/**
 * selectedIndex is the only var, starting at 0, so it can change after construction while every
 * other field stays fixed.
 */
data class RobotTagBean(
        val label: List<RobotTagTypeBean>?,
        val other: RobotTagOtherInfoBean?,
        var selectedIndex: Int = 0
){
        data class RobotTagOtherInfoBean(
                val desc:String?,
                val btn:String?,
                val extra_contact:Int
        )

        /**
         * Each group pairs a display name with its own nullable list of tag items.
         */
        data class RobotTagTypeBean(
                val name:String?,
                val list: List<RobotTagItemBean>?
        )

        data class RobotTagItemBean(
                val id: String?,
                val label: String?,
                val type: Int, // 0普通模式 1购物模式 2技术模式
                val link: String? // 跳转链接用的
        )
}
