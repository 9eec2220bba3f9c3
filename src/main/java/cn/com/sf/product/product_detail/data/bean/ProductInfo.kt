/*
 * Holds the detail record for one product: its prices, stock, images, description, Q&A and related
 * or recently viewed products, several of them as nested types. products_in_stock is the only
 * field that can be reassigned after construction.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every nested value is itself serializable,
 * including whatever the two Any fields hold at runtime. Because equals, hashCode and copy cover
 * all constructor properties, reassigning products_in_stock changes how an instance compares and
 * hashes.
 */
data class ProductInfo(
    val clearance_price: String,
    val clearance_qty: Int,
    val compare_products: String,
    val currency_left: String,
    val deliver_time: String,
    val des_details: List<DesDetail>,
    val des_details_tips: String,
    val des_first_content: String,
    val des_title: String,
    val images_arr: ImagesArr,
    val is_clearance_product: Boolean,
    val is_inquiry: String,
    val is_min_order_qty: String,
    val max_order_qty: String,
    val min_order_qty: String,
    val policy_checkout_notice: String,
    val products_conditions: Any,
    val products_date_available: Any,
    val products_detail_vice_tags: List<String>,
    val products_id: String,
    val products_image: String,
    var products_in_stock: String,
    val products_instock_show_statu: String,
    val products_model: String,
    val products_name: String,
    val products_price: ProductsPrice,
    val products_tax_class_id: String,
    val products_title: String,
    val products_warranty: List<String>,
    val qa_data: QaData,
    val recently_viewed_products: List<RecentlyViewedProduct>,
    val related_products: List<RelatedProduct>,
    val return_status: String,
    val shipping_date: String,
    val shipping_policy: String,
    val stock_info: StockInfo,
    val symbol_left: String,
    val title_image: String,
    val warranty_period: String
):Serializable
