/*
 * Holds one reply with author image and name, attached files and two Int flags; only content and
 * time may be null.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Answer(
    val admin_image: String,
    val admin_name: String,
    val file_data: List<FileData>,
    val is_append: Int,
    val is_service: Int,
    val solution_content: String?,
    val solution_time: String?,
)
