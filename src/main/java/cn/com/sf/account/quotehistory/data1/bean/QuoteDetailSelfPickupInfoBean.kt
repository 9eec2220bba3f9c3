/*
 * Holds a quote's self-pickup details; all fields may be null except the integer status.
 */
package cn.com.sf.account.quotehistory.data1.bean

data class QuoteDetailSelfPickupInfoBean(
    val quote_id: String?,
    val email: String?,
    val pick_time: String?,
    val pick_time_end: String?,
    val names: String?,
    val phone: String?,
    val warehouse_code: String?,
    val tag: String?,
    val warehouse_info: WarehouseInfo?,
    val pick_time_str: String?,
    val timeExpress: String?,
    val status: Int
) {
    /**
     * The list, and each entry in it, may be null.
     */
    data class WarehouseInfo(
        val map_url: String?,
        val info: MutableList<String?>?
    )
}
