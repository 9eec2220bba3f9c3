/*
 * Holds two immutable strings. It is Serializable because Inventory, which is itself Serializable,
 * embeds it as a field.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class Description(
    val desc_inventory: String,
    val desc_warehouse: String
):Serializable
