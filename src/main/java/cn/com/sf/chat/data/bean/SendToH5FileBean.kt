/*
 * Describes a file by URL, name and extension, all nullable, plus a non-null Long size.
 */
package cn.com.sf.chat.data.bean

data class SendToH5FileBean(
    val fileUrl: String?,
    val fileName: String?,
    val fileSize: Long,
    val fileExt: String?
)
