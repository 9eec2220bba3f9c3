/*
 * Stand-in for the card-stack library's swipe direction (the app's copy of a card-stack widget; not
 * served by a registry): the side a card leaves the stack to.
 */
package app.ui.cardstack;

import java.util.Arrays;
import java.util.List;

public enum CardStackDirection {
    Left, Right, Top, Bottom;

    public static final List<CardStackDirection> HORIZONTAL = Arrays.asList(Left, Right);
}
