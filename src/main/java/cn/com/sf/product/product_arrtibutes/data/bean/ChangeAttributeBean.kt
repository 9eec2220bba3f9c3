/*
 * Bundles product IDs, price strings, attribute extensions, inventory, shipping, label and price
 * data into one immutable record compared by value.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import cn.com.sf.product.product_detail.data.beanv1.HieType
import java.io.Serializable

/**
 * Java serialization of this record fails unless Inventory, Shipping and the other nested types
 * are serializable too.
 */
data class ChangeAttributeBean(
    val attributes_extension: List<HieType>,
    val inventory: Inventory,
    val is_show_spool: Int,
    val label_products_info: LabelProductsInfo,
    val match_products_id: String,
    val price_str: String,
    val price_str_tax: String,
    val products_id: String,
    val shipping: Shipping,
    val price_data: PriceData
):Serializable
