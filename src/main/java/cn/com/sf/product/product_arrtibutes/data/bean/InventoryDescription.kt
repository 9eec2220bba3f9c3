/*
 * Carries the same two strings as Description but does not implement Serializable.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

data class InventoryDescription(
    val desc_inventory: String,
    val desc_warehouse: String
)
