/*
 * Stores stock quantity as a string, an integer inventory id, warehouse and nested Description.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class Source(
    val currentQty: String,
    val products_inventory_id: Int,
    val warehouse: String,
    val description: Description
): Serializable
