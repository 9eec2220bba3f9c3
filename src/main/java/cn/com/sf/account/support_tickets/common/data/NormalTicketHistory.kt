package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

/**
 * ProductName: Account
 * Description :
 *     历史工单数据
 */
@Keep
data class NormalTicketHistory(
    val answers: List<Answer>?,
    val customer_firstname: String,//当前服务工单用户名
    val customer_img: String,//当前服务用户头像
    val details: Details,
    val questions: Questions,
    val tech_order: TechOrder?
)
