/*
 * Declares a sealed base class with no members, so any subclass must be in the same package.
 */
package app.quote.settle

sealed class QuoteUiStateBase
