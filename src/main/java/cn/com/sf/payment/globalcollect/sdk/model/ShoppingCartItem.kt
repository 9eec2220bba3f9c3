package cn.com.sf.payment.globalcollect.sdk.model

/**
 * One line of the cart: amountInCents is the price of one unit in the currency's smallest unit.
 */
data class ShoppingCartItem(val description: String, val amountInCents: Long, val quantity: Int)
