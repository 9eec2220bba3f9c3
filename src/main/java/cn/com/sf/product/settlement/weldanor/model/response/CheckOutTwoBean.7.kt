package cn.com.sf.product.settlement.weldanor.model.response

/**
 * 结算页信息
 */
data class CheckOutTwoBean(
    val address: Address,
    val all_subtotal_tax_info: SubtotalTaxInfo,
    val all_total_info: TotalInfo,
    val available_points: Int,
    val available_reward_points: Int,
    val available_reward_points_info: AvailableRewardPointsInfo,
    val cart_info: List<CartInfo>,
    val cart_insurance_info: CartInsuranceInfo,
    val cart_sub_total_price_format: String,
    val cart_sub_total_price_us: String,
    val clear_reward_points: String,
    val coupons_info: List<CouponsInfo>,

    val deliverySelector: DeliverySelector,
    val delivery_time: List<DeliveryTime>,
    val delivery_type: Int,
    val discount_total_info: DiscountTotalInfo,
    val exchange_rate: Double,
    val free_shipping_info: FreeShippingInfo,
    val is_show_clear_reward_points: Int,
    val order_total: List<OrderTotal>,
    val order_total_amount: Int,
    val origin_price_us: String,
    val packing_checkbox: Int,
    val packing_info: PackingInfo,
    val payment: Payment,
    val products: List<Products>,
    val return_content: List<Any>,
    val return_lack: List<Any>,
    val return_no_content: List<Any>,
    val return_out: List<Any>,
    val return_receive_package_aging: Any,
    val return_zero: List<Any>,
    val shipping: Shipping,
    val shipping_zones: Int,
    val tax_disabled: Int,
    val total_exchange_rate: Double,
    val total_exchange_rate_format: String,
    val total_price: String,
    val total_price_format: String,
    val total_qty_null: Int = 0,
    val total_vat_info: TotalVatInfo
) {

    // Same fields as TotalInfo, but data class equality also compares the class, so instances of
    // the two never compare equal even when both strings match.
    data class SubtotalTaxInfo(
            val priceFormat: String,
            val priceUs: String
    )

    // Both values are Strings, so compare or sum them only after parsing, because text order is
    // not numeric order: "9.5" sorts after "10.0".
    data class TotalInfo(
            val priceFormat: String,
            val priceUs: String
    )

    data class VatInfo(
            val vaxUs: String,
            val vaxWithRateFormat: String
    )

    data class Attributes(
            val option_id: Int,
            val option_id_name: String,
            val option_price_type: Int,
            val option_values: List<OptionValue>,
            val products_options_sort_order: Int,
            val product_length_ft_name: String,
            val product_length_id: Int,
            val product_length_name: String
    )

    // Nothing in this class limits lockQty, so any Int, including zero or a negative number, is
    // accepted.
    data class LockInventoryInfo(
            val inventory_id: Int,
            val lockQty: Int
    )

    // price_remark is the only field in this class declared nullable, so it needs a null check
    // before use. Prices here are Strings and must be parsed before any arithmetic, while
    // productsWeight and viewWeight are already Double.
    data class ProductsInfo(
            val brand_info: String,
            val categories_info: List<CategoriesInfo>,
            val deliveryDate: List<Any>,
            val finaPrice: String,
            val finalPriceExchangeRate: String,
            val finalPriceExchangeRateFormat: String,
            val finalPriceExchangeRateSingleTotalFormat: String,
            val image: String,
            val inventory: Inventory,
            val inventoryDescription: InventoryDescription,
            val originPrice: String,
            val originPriceExchangeRate: String,
            val originPriceExchangeRateFormat: String,
            val originPriceExchangeRateTax: String,
            val originPriceExchangeRateTaxFormat: String,
            val productName: String,
            val productsModel: String,
            val productsWeight: Double,
            val products_instock_show_statu: Int,
            val products_leadtime: String,
            val taxFinalPriceExchangeRateSingleTotalFormat: String,
            val taxPriceExchangeRate: String,
            val taxPriceExchangeRateFormat: String,
            val taxPriceUs: String,
            val viewWeight: Double,
            val price_remark: String?
    )
}
