/*
 * Holds a warehouse's latitude and longitude as nullable strings, which must be parsed before
 * numeric use.
 */
package cn.com.sf.product.pickup_introduction.model.bean

data class WarehouseCoordinates(
    /**
     * 纬度
     */
    val latitude: String?,
    /**
     * 经度
     */
    val longitude: String?,
)
