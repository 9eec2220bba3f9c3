/*
 * Immutable, Serializable pair of non-null strings for inventory and warehouse descriptions.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class InventoryDesc(
        val desc_inventory: String,
        val desc_warehouse: String
) : Serializable
