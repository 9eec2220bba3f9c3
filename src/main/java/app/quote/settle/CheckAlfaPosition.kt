package app.quote.settle

/**
 * The notice that the Alfa (cashless) payment at this position of the payment list was chosen to
 * create the quote.
 */
data class CheckAlfaPosition(val position: Int) : QuoteUiStateBase()
