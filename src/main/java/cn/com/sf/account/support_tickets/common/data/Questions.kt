/*
 * Holds one question case with its attached files, solution info, and status as both a number and
 * a name. Only return_type may be null, and can_remove is an Int.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Questions(val case_number : String,
                     val content : String,
                     val created_at : String,
                     val file_data : List<FileData>,
                     val service_type : Int,
                     val solution_info : SolutionInfo,
                     val status : Int,
                     val status_name : String,
                     val return_type: String?,
                     val can_remove: Int)
