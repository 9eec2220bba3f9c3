/*
 * Immutable data where every property is nullable and defaults to null, so callers can supply any
 * subset and leave the rest out. The shipping choice nests two levels: ShippingMethodForm holds
 * separate local and delay Form entries, and each Form may carry a SelfPickInput.
 */
package cn.com.sf.cn.ui.order.bean

data class CreateOrderParamsBean(
    val shippingAddress: String? = null,
    val cnBillId: String? = null,
    val paymentMethod: String? = null,
    val form: ShippingMethodForm? = null,
    val customersPo: String? = null,
    val customersRemarks: String? = null,
    val invoiceRemark: String? = null,
){
    data class ShippingMethodForm(
        val local: Form? = null,
        val delay: Form? = null,
    ) {
        data class Form(
            val shippingCode: String? = null,
            val shippingRemark: String? = null,
            val ownMethod: String? = null,
            val ownAccount: String? = null,
            val selfPickInput: SelfPickInput? = null,
        )

        /**
         * canUpdateTime is a nullable Boolean, so an absent value (null) stays distinct from
         * false.
         */
        data class SelfPickInput(
            val name: String? = null,
            val email: String? = null,
            val phone: String? = null,
            val telPrefix: String? = null,
            val time: String? = null,
            val canUpdateTime: Boolean? = null,
        )
    }
}
