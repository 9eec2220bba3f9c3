/*
 * Immutable record with credit, customer, text, time and file-list fields; only describe and
 * credit_status_tip are nullable, so every other field must be non-null.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class PoTicketHistory(
    val credit_remarks: String,
    val credit_status: Int,
    val customer_firstname: String,
    val customer_img: String,
    val customer_lastname: String,
    val describe: String?,
    val file_data: List<FileData>,
    val key_words: String,
    val status_str: String,
    val text: String,
    val time: String,
    val credit_status_tip: CreditStatusTip?
)
