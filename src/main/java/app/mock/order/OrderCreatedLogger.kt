package app.mock.order

import android.util.Log
import g.h.a.b.n_2
import o.b.a.c
import shared.business.core.event.CheckoutEvent

/**
 * An object of function type, so it can be handed to OnOrderCreated; it posts a CheckoutEvent for
 * every created order.
 */
internal object OrderCreatedLogger : (String) -> Unit {
    override fun invoke(orderId: String) {
        c.b().g(CheckoutEvent())
        n_2.e(Log.ERROR, "PayPal Native", "PayPal支付订单创建结果", orderId)
    }
}
