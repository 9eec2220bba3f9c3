package cn.com.sf.product.settlement.weldanor.model.response

data class CheckOutTwoBean(
    val vatInfo: VatInfoExt
) {
     /**
      * Delay is nested, not inner, so it holds no reference to CheckOutTwoBean. Only
      * pickUpDataOthers may be null; every other field is required.
      */
     data class Delay(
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

}
