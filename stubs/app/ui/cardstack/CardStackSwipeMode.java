/*
 * Stand-in for the card-stack library's swipe mode (the app's copy of a card-stack widget): whether
 * cards leave by code (smoothScrollToPosition), by the user's drag, or both.
 */
package app.ui.cardstack;

public enum CardStackSwipeMode {
    AutomaticAndManual, Automatic, Manual
}
