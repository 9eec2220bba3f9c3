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
)
