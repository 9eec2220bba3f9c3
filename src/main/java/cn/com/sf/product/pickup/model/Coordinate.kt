/*
 * Holds a latitude and longitude pair, both as strings rather than numbers.
 */
package cn.com.sf.product.pickup.model

data class Coordinate(
    val latitude: String,
    val longitude: String
)
