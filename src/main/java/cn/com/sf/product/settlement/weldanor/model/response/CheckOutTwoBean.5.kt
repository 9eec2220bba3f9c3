package cn.com.sf.product.settlement.weldanor.model.response

data class CheckOutTwoBean(
    val vatInfo: VatInfoExt
) {

    /**
     * Only pickUpDataOthers is declared nullable here, so code reading a Local must handle a
     * missing pick-up block while treating the other fields as non-null.
     */
    data class Local(
        val customers_po: String,
        val customers_remarks: String,
        val defaultShipping: DefaultShipping,
        val deliveryInfo: DeliveryInfo,
        val isClearance: Boolean,
        val isCnLimit: Boolean,
        val isExistHeavy: Boolean,
        val isSpec: Boolean,
        val is_reissue: Int,
        val notice: Notice,
        val products: List<Product>,
        val subtotalInfo: SubtotalInfo,
        val subtotalTaxInfo: SubtotalTaxInfo,
        val ticket_number: String,
        val totalInfo: TotalInfo,
        val totalWeight: String,
        val vatInfo: VatInfo,
        val warehouse: Int,
        val pickUpDataOthers: PickupDataOthers?,
        val shipping: List<Shipping>
    )


    /**
     * Every field, down to the nested ones, is nullable, so each one can be absent even when this
     * object itself is present.
     */
    data class PickupDataOthers(
        val pickupDate: PickupDate?,
        val delayPickDate: String?,
        val warehouse: Warehouse?
    ) {
        data class PickupDate(
            val default: String?,
            val delayTime: String?,
            val delayTimeStandard: String?
        )

        data class Warehouse(
            val code: String?
        )
    }
}
