/*
 * Carries an Int position as a QuoteUiStateBase state.
 */
package app.quote.settle

data class CheckALFA(
    val position: Int
) : QuoteUiStateBase()
