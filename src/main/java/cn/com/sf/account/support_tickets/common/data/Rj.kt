/*
 * Groups backup needs, industry and network management text with an optional recommended solution,
 * with every field nullable.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Rj(val backup_needs : String?,
              val industry : String?,
              val network_management : String?,
              val recommend_solution: RecommendSolution?){

}
