/*
 * Pairs a current quantity with an inventory id, and can be written with Java serialization.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class CN(
    val currentQty: Int,
    val products_inventory_id: Int
): Serializable
