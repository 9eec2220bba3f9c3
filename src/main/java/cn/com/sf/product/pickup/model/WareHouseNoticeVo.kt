/*
 * Holds three text fields, free, notice and title, for a warehouse notice.
 */
package cn.com.sf.product.pickup.model

data class WareHouseNoticeVo(
    val free: String,
    val notice: String,
    val title: String
)
