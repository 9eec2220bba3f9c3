/*
 * Holds the single notice string shown by an order notice row.
 */
package app.settlement.deliveryoption.ui

data class OrderNoticeUI(
    val notice: String
)
