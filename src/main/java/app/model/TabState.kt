/*
 * Sealed tab state with selected and idle variants, neither holding any data.
 */
package app.model

sealed class TabState {
    class TabSelectedState protected constructor() : TabState()
    class TabIdleState : TabState()
}
