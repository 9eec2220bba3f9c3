/*
 * Immutable payment option record, compared by value as a data class.
 */
package cn.com.sf.cn.ui.order.bean

data class PayMethod(
    val clickTxt: String?,
    val codeUrl: String?,
    val customerPayDay: String?,
    val icon: String?,
    val mandatPayExtra: String?,
    val money: String?,
    val name: String?,
    val note: String?,
    val productId: Int,
    val status: Boolean,
    val stopCredit: String?,
    val stopCreditTip: String?,
    val supplier: String?,
    val title: String?,
    val value: String?
)
