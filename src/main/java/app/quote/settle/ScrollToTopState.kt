package app.quote.settle

/** The notice that the payment list goes back to its top, refreshing the price header. */
object ScrollToTopState : QuoteUiStateBase()
