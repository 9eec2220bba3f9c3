/* Stand-in for PayPal's native checkout SDK (see com.paypal.checkout.PayPalCheckout): orders and their capture. */
package com.paypal.checkout.order

import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.UserAction

data class AppContext(val userAction: UserAction? = null)

class Amount(val value: String?, val currencyCode: CurrencyCode?) {
    class Builder {
        private var value: String? = null
        private var currencyCode: CurrencyCode? = null
        fun value(value: String) = apply { this.value = value }
        fun currencyCode(currencyCode: CurrencyCode) = apply { this.currencyCode = currencyCode }
        fun build() = Amount(value, currencyCode)
    }
}

class PurchaseUnit(val referenceId: String?, val amount: Amount?) {
    class Builder {
        private var referenceId: String? = null
        private var amount: Amount? = null
        fun referenceId(referenceId: String) = apply { this.referenceId = referenceId }
        fun amount(amount: Amount) = apply { this.amount = amount }
        fun build() = PurchaseUnit(referenceId, amount)
    }
}

class OrderRequest(val intent: OrderIntent?, val appContext: AppContext?, val purchaseUnitList: List<PurchaseUnit>) {
    class Builder {
        private var intent: OrderIntent? = null
        private var appContext: AppContext? = null
        private var purchaseUnitList: List<PurchaseUnit> = emptyList()
        fun appContext(appContext: AppContext) = apply { this.appContext = appContext }
        fun intent(intent: OrderIntent) = apply { this.intent = intent }
        fun purchaseUnitList(purchaseUnitList: List<PurchaseUnit>) = apply { this.purchaseUnitList = purchaseUnitList }
        fun build() = OrderRequest(intent, appContext, purchaseUnitList)
    }
}

enum class OrderStatus { CREATED, APPROVED, COMPLETED }

class OrderResponse(val id: String, val status: OrderStatus, val orderRequest: OrderRequest?)

sealed class CaptureOrderResult {
    class Success(val orderResponse: OrderResponse?) : CaptureOrderResult()
    class Error(val reason: String) : CaptureOrderResult()
}

class OrderActions(private val order: OrderResponse) {
    /** Captures the approved order's payment: the order is then completed. */
    fun capture(onComplete: (CaptureOrderResult) -> Unit) {
        // Unlike the PayPal SDK, whose capture is a call to PayPal that can fail and answers
        // later, this calls onComplete at once, always with Success and a COMPLETED copy of the
        // order.
        onComplete(CaptureOrderResult.Success(OrderResponse(order.id, OrderStatus.COMPLETED, order.orderRequest)))
    }
}
