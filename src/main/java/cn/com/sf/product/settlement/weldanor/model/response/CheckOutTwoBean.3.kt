package cn.com.sf.product.settlement.weldanor.model.response

class CheckOutTwoBean {
    /**
     * Every field is non-null, while the transition amounts come both as Double and as
     * preformatted strings.
     */
    data class Shipping(
        val code: String,
        val cost: Double,
        val id: String,
        val method: List<Method>,
        val notice: String,
        val sort: Double,
        val title: String,
        val transitionCost: Double,
        val transitionCostFormat: String,
        val transitionCostTaxFormat: String,
        val transitionCostTaxUs: String,
        val transitionTaxCost: String,
        val transitionUsCost: String,
        val text: Text,
        val over_night_tip: String,
        val over_night_phone: String
    )

    /**
     * Either part may be null, so callers must handle a missing half.
     */
    data class Text(
        val part_1: String?,
        val part_2: String?
    )
}
