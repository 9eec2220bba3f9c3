/*
 * Stand-in for PayPal's native checkout SDK (com.paypal.checkout), a payment service that is not
 * rebuilt. No PayPal window opens: the order is created, then the buyer cancels it, so every payment
 * ends unpaid, unless a test's own call sets buyerApproves; then the buyer approves and the capture
 * completes.
 */
package com.paypal.checkout

import android.os.Handler
import android.os.Looper
import com.paypal.checkout.approve.Approval
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.error.ErrorInfo
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.OrderActions

object PayPalCheckout {
    /** Set only by a test's own call: the buyer approves the checkouts that follow. */
    @JvmStatic
    var buyerApproves = false

    private var onApprove: OnApprove? = null
    private var onCancel: OnCancel? = null
    private var onError: OnError? = null

    fun registerCallbacks(onApprove: OnApprove?, onCancel: OnCancel? = null, onError: OnError? = null) {
        this.onApprove = onApprove
        this.onCancel = onCancel
        this.onError = onError
    }

    fun startCheckout(createOrder: CreateOrder) {
        val actions = CreateOrderActions()
        createOrder.create(actions)
        // The buyer answers later, once the caller has registered its callbacks.
        Handler(Looper.getMainLooper()).post {
            val order = actions.order
            when {
                order == null -> onError?.onError(ErrorInfo("No order was created"))
                buyerApproves -> onApprove?.onApprove(Approval(OrderActions(order)))
                else -> onCancel?.onCancel()
            }
        }
    }
}
