/*
 * Stand-in for the card-stack library's stack side (the app's copy of a card-stack widget): the side
 * the cards below the top one peek out from.
 */
package app.ui.cardstack;

public enum CardStackGravity {
    Top, Bottom
}
