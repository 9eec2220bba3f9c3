/*
 * Holds one product's pricing, tax, packaging, stock and descriptive values as an immutable data
 * class, with ProductsDesc, CompositePriceInfo and TaxPrice kept as nested objects rather than
 * flattened.
 */
package cn.com.sf.product.wishlist.data.bean

/**
 * No property is nullable or has a default, so each constructor call must pass every value; the
 * generated equals, hashCode and copy cover all properties, including both List<Any> fields.
 */
data class OnlineData(
    val compositePriceInfo: CompositePriceInfo,
    val compositeRelated: List<Any>,
    val corporateMembershipFinalPrice: Int,
    val corporateMembershipFinalPriceStr: Int,
    val corporateMembershipPriceUs: Int,
    val discount: String,
    val discount_type: Int,
    val images_arr: String,
    val import_fees: Int,
    val integer_state: Int,
    val isComposite: Boolean,
    val isOffline: Boolean,
    val isShowGsp: Boolean,
    val is_box_products: Boolean,
    val is_clearance: Boolean,
    val is_customized: Int,
    val is_show_composite_related: Int,
    val packages: List<Any>,
    val packing_quantity: Int,
    val products_clearance_price: String,
    val products_desc: ProductsDesc,
    val products_gross_weight: Double,
    val products_id: Int,
    val products_instock_show_statu: Int,
    val products_leadtime: String,
    val products_model: String,
    val products_origin_real: String,
    val products_price: String,
    val products_price_str: String,
    val products_price_us: String,
    val products_weight: Double,
    val system_price_status: Int,
    val tax_price: TaxPrice
)
