package cn.com.sf.product.settlement.weldanor.model.response

// This file shows part 2 of 11 of the class CheckOutTwoBean. The other parts hold its other members.
// This part declares the nested classes DefaultShipping and OrderList.
// Members used here but declared in other parts:
// class Delay
// class Local
class CheckOutTwoBean {
    /**
     * Every field is non-null; the transition cost is held both as a Double and in several String
     * fields.
     */
    data class DefaultShipping(
        val code: String,
        val code_title: String,
        val cost: Double,
        val id: String,
        val notice: String,
        val sort: Double,
        val title: String,
        val transitionCost: Double,
        val transitionCostFormat: String,
        val transitionCostTaxFormat: String,
        val transitionCostTaxUs: String,
        val transitionTaxCost: String,
        val transitionUsCost: String
    )

    /**
     * Both fields are nullable, so callers must handle an entry with neither delay nor local data.
     */
    data class OrderList(
        val delay: Delay?,
        val local: Local?
    )
}
