/*
 * Bundles a named location with its coordinates; every field is non-null.
 */
package cn.com.sf.cn.ui.order.bean

data class WareHouseICntemVo(
    val address: String,
    val coordinates: CoordinateCn,
    val img: String,
    val name: String,
    val opening_hours: String,
    val sign: String
)
