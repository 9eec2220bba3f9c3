/*
 * An immutable record of three Int counts, an id, a warehouse string and a nested Description.
 * Data-class equality compares all six fields.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class Inventory(
    val currentQty: Int,
    val current_inventory_id: Int,
    val description: Description,
    val totalAllQty: Int,
    val totalQty: Int,
    val warehouse: String
):Serializable
