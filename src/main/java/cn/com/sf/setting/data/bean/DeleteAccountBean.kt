/*
 * Models a delete-account response: a code plus title and content text.
 */
package cn.com.sf.setting.data.bean

/**
 * 删除账户
 */
data class DeleteAccountBean(
    val code: Int,
    val data: Data
) {
    data class Data(
        val title: String,
        val content: String
    )
}
