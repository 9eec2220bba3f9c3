/*
 * Quantity and inventory id used as Source's US field; Serializable.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class US(
    val currentQty: Int,
    val products_inventory_id: Int
):Serializable
