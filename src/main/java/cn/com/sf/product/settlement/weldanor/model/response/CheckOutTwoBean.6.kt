package cn.com.sf.product.settlement.weldanor.model.response

data class CheckOutTwoBean(
    val orderInfo: OrderInfo,
    val vatInfo: VatInfoExt,
    val isCanCreateOrder: Boolean
) {
    data class DeliveryInfo(
        val date: String,
        val fromWarehouse: String,
        val shippingExpression: String,
        val totalDays: Int
    )

    data class Notice(
        val clearanceNotice: String,
        val epidemicNotice: String,
        val heavyNotice: String,
        val specNotice: String,
        val usNoShippingNotice: String
    )

    /**
     * Several flags here are Int rather than Boolean (isChecked, is_customized, is_inquiry,
     * is_show_composite_related), so test them against a value instead of treating them as true or
     * false.
     */
    data class Product(
        val attributes: Map<String, Attributes>,
        val compositeRelated: List<CompositeRelated>,
        val form_orders_number: String,
        val isChecked: Int,
        val isCompositeProduct: Boolean,
        val isCorporateMembership: Boolean,
        val isHeavy: Boolean,
        val isInValidStatus: Boolean,
        val isShowGsp: Boolean,
        val is_clearance: Boolean,
        val is_cn_limit: Boolean,
        val is_customized: Int,
        val is_inquiry: Int,
        val is_show_composite_related: Int,
        val products_id: String,
        val products_info: ProductsInfo,
        val qty: Int,
        val relate_material_id: Int,
        val sort: Int
    )

    /**
     * Both prices are Strings, so any sum or comparison needs parsing first.
     */
    data class SubtotalInfo(
        val priceFormat: String,
        val priceUs: String
    )
}
