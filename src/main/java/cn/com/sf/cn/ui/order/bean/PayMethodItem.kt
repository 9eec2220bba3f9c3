/*
 * Immutable payment entry record, compared by value as a data class.
 */
package cn.com.sf.cn.ui.order.bean

data class PayMethodItem(
    val accountId: Int,
    val code:String?,
    val content: String?,
    val customerPayDay: String?,
    val describe: String?,
    val mandatPayExtra: Any?,
    val money: String?,
    val name: String?,
    val note: String?,
    val old: Boolean,
    val productThumbnail: String?,
    val status: Boolean,
    val stopCredit: Boolean,
    val stopCreditTip: String?,
    val thumbnail: String?,
    val initInfo:String?
)
