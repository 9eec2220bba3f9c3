/*
 * Sealed empty-state type whose only variant is a default class with no state.
 */
package app.model

sealed class EmptyState {
    class EmptyStateDefault : EmptyState()
}
