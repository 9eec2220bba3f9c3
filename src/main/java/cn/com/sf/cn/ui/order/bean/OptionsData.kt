/*
 * Groups a date, day and express value with a nullable list of time choices.
 */
package cn.com.sf.cn.ui.order.bean

data class OptionsData(
    val chooseTimeList: List<ChooseTime>?,
    val date: String?,
    val day: String?,
    val express: String?
)
