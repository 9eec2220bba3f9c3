/*
 * Sealed parent of step states, so exhaustive when-branches are possible.
 */
package app.quote.settle

sealed class CreateQuoteState
