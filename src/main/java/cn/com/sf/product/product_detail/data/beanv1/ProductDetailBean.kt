/*
 * Holds the data for one product detail as a single Kotlin data class that implements
 * Serializable, so an instance can be written and restored with Java object serialization. Most
 * properties are read-only vals fixed by the constructor. A few are vars that can change
 * afterwards, such as the quantity, the collection dialog flags, the collected state and the
 * delivery address.
 */
package cn.com.sf.product.product_detail.data.beanv1

import cn.com.sf.product.product_questions.data.bean.QABean
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover all constructor properties, so two
 * instances that differ only in num or a dialog flag are unequal. copy is shallow, so a copy
 * shares the same mCashItems list and nested objects. Only num and mCashItems have defaults (1 and
 * a fresh empty ArrayList per instance), so every other argument must be passed. Serializing an
 * instance succeeds only if each object it reaches is serializable, including anything placed in
 * mCashItems as Any; otherwise writing throws NotSerializableException.
 */
data class ProductDetailBean(
    var num: Int = 1,
    var attributes_price: String,
    var tax_current_price: String?,
    var diff_price: String,
    var mCashItems: MutableList<Any> = ArrayList(),
    var is_collection_dialog:Boolean,
    var is_uncollection_dialog:Boolean,
    var is_collection_addlistname_dialog:Boolean,
    val attributes: Attributes,
    val bread_crumbs: List<BreadCrumb>,
    val compositePriceInfo: CompositePriceInfo,//组合信息
    val compositeRelated: List<Any>,//组合数据
    val corporateMembershipFinalPrice: String,//粉金价
    val corporateMembershipFinalPriceStr: String,
    val corporateMembershipPriceUs: String,
    val default_address_info: DefaultAddressInfo,
    val delivery_date: DeliveryDate,
    val discount: String,
    val discount_type: Int, //折扣类型
    val heavyTag: Int,
    var is_collect: Boolean,
    val images_arr: List<ImagesArr>,
    val import_fees: ImportFees,
    val integer_state: Int,
    val inventory: Inventory,
    val isComposite: Boolean,
    val isHeavy: Boolean,
    val isOffline: Boolean,
    val isShowGsp:Boolean,
    val is_au_free: Int,
    val is_box_products: Boolean,
    val is_cn_free: Int,
    val is_customized: Int,
    val is_de_free: Int,
    val is_heavy: Int,
    val is_inquiry: String,
    val is_ru_free: Int,
    val is_sg_free: Int,
    val is_shipping_free: Boolean,
    val is_show_post_code: Boolean,
    val is_show_composite_related: Int,
    val is_show_tax_price: Int,
    val is_us_free: Int,
    val is_us_inquiry: Int,
    val item_spotlights: ItemSpotlights,
    val offline_sales_num: Int,
    val package_info: String,
    val packing_quantity: Int,
    val price_express: String,//销售价
    val products_clearance_price: String,//清仓价
    val product_sales_total_num: Int,
    val products_id: String,
    val products_id_show: Int,
    val products_instock_show_statu: String,
    val products_leadtime: String,
    val products_match_tips: List<ProductsMatchTips>,
    val products_model: String,
    val products_name: String,
    val products_image: String,
    val products_name_tags: ProductsNameTags,
    val products_price: String,
    val symbol_left: String,//货币符号
    val products_price_str: String,
    val products_price_us: String, //美金价
    val products_status: Int,
    val products_weight: String,
    val qa_total_num: Int,
    val related_custom_id: Int,
    val related_test_tool: RelatedTestTool,
    val packing_info: List<Int>,
    val packages: List<PackagesBean>,//采购量频率
    val return_period: Int,//售后天数限制
    val reviews_total: ReviewsTotal,
    val sales_num: String,//销量
    val shipping_free: ShippingFree,//支持国家
    val tax_price: TaxPrice,//税费，粉金折扣
    val warranty_sort: String,
    val specification: Specification,//规格

    val reviews: Reviews,//评论
    val recentlyViewed: List<RecentlyViewed>,//猜你喜欢

    val stock: List<String?>,
    val warranty: List<String>,
    var deliver_to: String,// 配送地址
    var gallery: Gallery,
    var clearance: Clearance,//清仓
    var network_connectivity: NetworkConnectivity,//国家网络标志
    var resources: ResourcesBean,
    var qa: List<QABean.QuestionAnswerBean>//问答
) : Serializable {
}
