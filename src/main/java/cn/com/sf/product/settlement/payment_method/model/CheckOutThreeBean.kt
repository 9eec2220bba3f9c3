/*
 * Holds the checkout payment page's data as immutable nested value types: CheckOutThreeBean
 * combines bank details, order totals, payment options, VAT flags, tax notes and a currency
 * holder. Data only flows down from the outer bean to leaf types such as Info key/value pairs and
 * the price groups. All properties are non-null, so every field must be supplied when an instance
 * is built.
 */
package cn.com.sf.product.settlement.payment_method.model

/**
 * <b> 支付页 付款订单信息、支付方式、付款明细 、税版税金信息、有关向我购买产品的文字说明 </b>
 */
data class CheckOutThreeBean(
    val bankInfo: BankInfo,
    val orderInfo: OrderInfo,
    val paymentData: List<PaymentData>,
    val vatInfo: VatInfoX,
    val taxInfo: TaxInfo,
    val otherInfo: OtherInfo,
    val payment_method_bubble: String
) {
    data class OtherInfo(
        val currency: String
    )

    /**
     * Two levels of nesting: each Detail is a titled list of Info key/value pairs, and all of them
     * sit under one payment_title.
     */
    data class BankInfo(
        val details: List<Detail>,
        val payment_title: String
    )

    data class OrderInfo(
        val defaultShipping: DefaultShipping,
        val isHeavyInDelayOrder: Boolean,
        val isSubOrderShareShipping: Boolean,
        val is_reissue: Int,
        val orderTotalWeight: String,
        val products_count: Int,
        val subtotalInfo: SubtotalInfo,
        val subtotalTaxInfo: SubtotalTaxInfo,
        val ticket_number: String,
        val totalInfo: TotalInfo,
        val vatInfo: VatInfo,
        val warehouse: Int
    )

    /**
     * One entry per payment option; status is a Boolean while show is a String.
     */
    data class PaymentData(
        val icon: String,
        val name: String,
        val note: String,
        val show: String,
        val status: Boolean,
        val title: String,
        val value: String,
        val customer_pay_day: String
    )

    /**
     * Top-level VAT flags and texts, separate from OrderInfo's VatInfo, which carries VAT amounts.
     */
    data class VatInfoX(
        val isIncludeTax: Boolean,
        val is_vax: Boolean,
        val vat: String,
        val vat_express: String
    )

    data class Detail(
        val info: List<Info>,
        val title: String
    )

    data class Info(
        val key: String,
        val value: String
    )

    data class LockInfo(
        val isLock: Boolean,
        val lockMessage: List<Any>
    )

    data class DefaultShipping(
        val transitionCost: String,
        val transitionCostFormat: String,
        val transitionCostTaxFormat: String,
        val transitionCostTaxUs: String,
        val transitionTaxCost: String,
        val transitionUsCost: String
    )

    /**
     * SubtotalInfo, SubtotalTaxInfo and TotalInfo share the priceFormat, priceRate and priceUs
     * shape, and SubtotalInfo adds one more field; every amount is a String.
     */
    data class SubtotalInfo(
        val orderSubTotalWithOutHeavy: String,
        val priceFormat: String,
        val priceRate: String,
        val priceUs: String
    )

    data class SubtotalTaxInfo(
        val priceFormat: String,
        val priceRate: String,
        val priceUs: String
    )

    data class TotalInfo(
        val priceFormat: String,
        val priceRate: String,
        val priceUs: String
    )

    data class VatInfo(
        val vaxUs: String,
        val vaxWithRate: String,
        val vaxWithRateFormat: String
    )

    data class TaxInfo(
        val taxFullTitle: String,
        val colorWord: String,
        val taxContent: TaxContent,
        val link: String
    )

    data class TaxContent(
        val contentTitle: String,
        val contentDescrible: ContentDescribe
    ) {
        // link and redirect are separate lists, and nothing here requires them to have equal
        // length.
        data class ContentDescribe(
            val message: String,
            val link: List<String>,
            val redirect: List<String>
        )
    }
}
