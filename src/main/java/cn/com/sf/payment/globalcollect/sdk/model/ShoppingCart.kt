package cn.com.sf.payment.globalcollect.sdk.model

/**
 * The items paid for by card; totalAmount is their sum in the currency's smallest unit.
 */
class ShoppingCart {

    val items = mutableListOf<ShoppingCartItem>()

    val totalAmount: Long
        get() = items.sumOf { it.amountInCents * it.quantity }

    fun addItemToShoppingCart(item: ShoppingCartItem) {
        items.add(item)
    }
}
