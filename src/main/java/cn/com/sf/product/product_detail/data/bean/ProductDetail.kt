/*
 * Holds the product-detail data for one product as a single value: stock, attributes, shipping and
 * post-code flags, length options, reviews and related items. It implements Serializable, so Java
 * serialization of an instance only succeeds if every nested value, including each element of
 * shipping_addresses, is serializable too.
 */
package cn.com.sf.product.product_detail.data.bean

import cn.com.sf.chat.data.bean.ProductDetailsAttributesBean.AttributesBean

import java.io.Serializable

/**
 * The attributes field is the only var, so it can be replaced after construction. Every other
 * field is fixed once the object is built.
 */
data class ProductDetail(
    val all_warehouse_stock: List<String>,
    var attributes: List<AttributesBean>,
    val column: Boolean,
    val count_of_customer_qa: Int,
    val deliver_to: String,
    val enter_post_code: String,
    val import_fees: ImportFees,

    val installation: Installation,

    val is_custom: Boolean,
    val is_login:Boolean,
    val is_show_compare_product: Boolean,
    /**
     * 用于触发选择产品长度
     */
    val is_show_length: Boolean,
    val is_show_post_code: Boolean,
    val items: Int,
    val minLength: String,
    val packing_conditions: List<AttributesBean>,

    val post_code: String,
    val productLengthInfo: List<ProductLengthInfoBean>,
    val product_description: String,
    val product_info: ProductInfo,
    val products_des_url: String,
    val related_cable: RelatedCable,
    val related_main_products_id: Int,
    val related_model: List<RelatedModel>,
    val reviews: Reviews,
    val reviews_score: String,
    val shipping_addresses: List<Any>,
    val shipping_free: String,
    val shipping_notice: String,
    val shipping_parameter: ShippingParameter,
    val shipping_time: String,
    val stock_notice: String,
    val test_tool: TestToolBean,
    val unit: String

): Serializable
