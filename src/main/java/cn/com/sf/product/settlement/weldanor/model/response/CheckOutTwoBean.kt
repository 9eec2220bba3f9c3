package cn.com.sf.product.settlement.weldanor.model.response

/**
 * All fields are non-null with no defaults, so each must be supplied on construction.
 */
data class CheckOutTwoBean(val orderInfo: OrderInfo, val vatInfo: VatInfoExt, val isCanCreateOrder: Boolean) {
    /**
     * Distinct from OrderInfo.vatInfo, which uses its own VatInfo type; this holds only
     * vat_express.
     */
    data class VatInfoExt(val vat_express: String)

    data class OrderInfo(val defaultShipping: DefaultShipping,
                         val isHeavyInDelayOrder: Boolean, val isSubOrderShareShipping: Boolean,
                         val is_reissue: Int, val orderList: OrderList,
                         val orderTotalWeight: String, val products_count: Int,
                         val shipping: List<Shipping>, val subtotalInfo: SubtotalInfo,
                         val subtotalTaxInfo: SubtotalTaxInfo, val ticket_number: String,
                         val totalInfo: TotalInfo, val vatInfo: VatInfo,
                         val warehouse: Int)
}
