/* Stand-in for PayPal's native checkout SDK (see com.paypal.checkout.PayPalCheckout): the buyer's approval. */
package com.paypal.checkout.approve

import com.paypal.checkout.order.OrderActions

fun interface OnApprove {
    fun onApprove(approval: Approval)
}

class Approval(val orderActions: OrderActions)
