/*
 * Image, name and id for a product row shown as unavailable.
 */
package app.settlement.deliveryoption.ui

data class UnavailableProductUI(
    val productImage: String,
    val productName:String,
    val productId:String
)
