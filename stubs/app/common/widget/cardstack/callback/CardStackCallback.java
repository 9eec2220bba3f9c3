/*
 * Stand-in for the card-stack library's listener (the app's copy of a card-stack widget): what the
 * stack tells while the top card is dragged, when it leaves, and when the stack has settled again.
 */
package app.common.widget.cardstack.callback;

import android.view.View;

import app.ui.cardstack.CardStackDirection;

public abstract class CardStackCallback {
    /** The top card is moved towards direction; ratio is the share of the stack's width it has travelled. */
    public void onCardDragging(CardStackDirection direction, float ratio) {
    }

    /** The top card has left the stack towards direction. */
    public void onCardSwiped(CardStackDirection direction, float ratio) {
    }

    /** The card at position is no longer shown. */
    public void onCardDisappeared(View view, int position) {
    }

    /** The stack is at rest again, with a new top card or the dragged one back in place. */
    public void onStackReset() {
    }
}
