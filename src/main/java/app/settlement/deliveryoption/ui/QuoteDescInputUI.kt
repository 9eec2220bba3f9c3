/*
 * Mutable holder for the description text, rewritten on every edit.
 */
package app.settlement.deliveryoption.ui

data class QuoteDescInputUI(
    var desc: String = ""
)
