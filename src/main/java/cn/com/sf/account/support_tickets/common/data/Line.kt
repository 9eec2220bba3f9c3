package cn.com.sf.account.support_tickets.common.data

/**
 *    ProductName: Account
 *    Description :
 *           界面字段显示
 */
data class Line(
    var showtips: Boolean,
    val field: String,
    val isRequired: Boolean,
    val placeholder: String,
    val requiredTip: String,
    val selectChoose: List<SelectChoose>,
    val selectType: String,
    val tip: String,
    val title: String,
    val type: String
)
