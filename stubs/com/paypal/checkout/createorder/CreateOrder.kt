/* Stand-in for PayPal's native checkout SDK (see com.paypal.checkout.PayPalCheckout): creating an order. */
package com.paypal.checkout.createorder

import com.paypal.checkout.order.OrderRequest
import com.paypal.checkout.order.OrderResponse
import com.paypal.checkout.order.OrderStatus
import java.util.UUID

fun interface CreateOrder {
    fun create(createOrderActions: CreateOrderActions)
}

class CreateOrderActions {
    internal var order: OrderResponse? = null

    /** Creates the order with a new id, which onOrderCreated receives. */
    fun create(orderRequest: OrderRequest, onOrderCreated: OnOrderCreated? = null) {
        val id = UUID.randomUUID().toString().replace("-", "").substring(0, 17).uppercase()
        order = OrderResponse(id, OrderStatus.CREATED, orderRequest)
        onOrderCreated?.onCreated(id)
    }

    interface OnOrderCreated {
        fun onCreated(orderId: String)

        companion object {
            operator fun invoke(block: (String) -> Unit): OnOrderCreated = object : OnOrderCreated {
                override fun onCreated(orderId: String) = block(orderId)
            }
        }
    }
}

enum class OrderIntent { CAPTURE, AUTHORIZE }

enum class UserAction { CONTINUE, PAY_NOW }

/** The currencies a PayPal order may be in. */
enum class CurrencyCode {
    AUD, BRL, CAD, CHF, CNY, CZK, DKK, EUR, GBP, HKD, HUF, ILS, JPY, MXN, MYR, NOK, NZD, PHP, PLN,
    RUB, SEK, SGD, THB, TWD, USD
}
