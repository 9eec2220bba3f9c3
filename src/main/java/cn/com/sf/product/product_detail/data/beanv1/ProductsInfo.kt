/*
 * Serializable product record whose fields are all read-only except is_default, which can change
 * after construction; prices and quantity are strings.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ProductsInfo(
    val delivery_date: DeliveryDateX,
    val desc: String,
    val images: Images,
    val inventory_desc: InventoryDesc,
    val popup_desc: String,
    val products_id: String,
    val products_price: String,
    val products_price_str: String,
    val qty: String,
    var is_default: Int
) : Serializable
