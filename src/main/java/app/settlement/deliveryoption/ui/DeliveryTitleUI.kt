/*
 * Plain data for a delivery title row: the heading name and its content text, both shown by
 * DeliveryTitleProvider.
 */
package app.settlement.deliveryoption.ui

data class DeliveryTitleUI(
    val deliveryName: String,
    val deliveryContent: String,
)
