/*
 * Plain data holder for a chat file result, where every field may be null.
 */
package cn.com.sf.chat.data.bean

data class H5ChatFileBean(
    val clientMessageId: String?,
    val code: String?,
    val filePath: String?,
    val message: String?,
    val originalFilename: String?,
    val url: String?
)
