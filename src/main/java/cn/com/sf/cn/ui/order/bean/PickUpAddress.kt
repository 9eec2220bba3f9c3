/*
 * Immutable pickup location; coordinates stay strings and address may be null.
 */
package cn.com.sf.cn.ui.order.bean

data class PickUpAddress(
    val address: List<String>?,
    val mapLat: String?,
    val mapLng: String?,
    val mapUrl: String?
)
