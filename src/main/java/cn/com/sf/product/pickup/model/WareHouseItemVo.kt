/*
 * Describes one warehouse, including its location, image, name and opening hours.
 */
package cn.com.sf.product.pickup.model

data class WareHouseItemVo(
    val address: String,
    val coordinates: Coordinate,
    val img: String,
    val name: String,
    val opening_hours: String,
    val sign: String
)
