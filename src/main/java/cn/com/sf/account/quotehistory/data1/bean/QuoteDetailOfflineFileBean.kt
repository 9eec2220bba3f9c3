/*
 * Pairs an inquiry id with an attachment path and its original file name; each may be null.
 */
package cn.com.sf.account.quotehistory.data1.bean

data class QuoteDetailOfflineFileBean(
    val inquiry_id: String?,
    val attachment_path: String?,
    val origin_file_name: String?
)
