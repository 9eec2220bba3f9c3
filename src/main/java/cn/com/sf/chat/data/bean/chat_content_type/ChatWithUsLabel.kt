/*
 * Holds the labels of a chat-with-us message; each item has three ids, optional text and icon, and
 * button settings.
 */
package cn.com.sf.chat.data.bean.chat_content_type

data class ChatWithUsLabel(val labels: List<LabelItem>) {

    data class LabelItem(
        val c_id: Long,
        val p_id: Long,
        val s_id: Long,
        val content: String?,
        val target: Int,
        val onLine: Int,
        val icon: String?,
        val buttonType: Int = 1,//1简单文本 //2提交工单 //3联系客服
        val isSendTxt: Int = 1 //是否需要发送label
    )
}

/**
 * Values for LabelItem.buttonType; its default of 1 means simple text.
 */
const val BT_TYPE_SIMPLE_TEXT = 1
const val BT_TYPE_SUBMIT_CASE = 2
const val BT_TYPE_CONTACT_CS = 3
