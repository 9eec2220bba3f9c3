/*
 * Immutable holder for payment bank details: a nullable title plus a nullable list of possibly
 * null detail entries.
 */
package cn.com.sf.cn.ui.order.bean

data class BankInfo(
    val details: List<Detail?>?,
    val paymentTitle: String?
) {
    /**
     * Unlike its other fields, info is a non-null list, so callers can iterate it without a null
     * check.
     */
    data class Detail(
        val title: String?,
        val titleTips: String?,
        val isCanSelect: Boolean?,
        val bank: String?,
        val image: String?,
        val info: List<Info>
    ) {
        data class Info(
            val key: String?,
            val value: String?
        )
    }
}
