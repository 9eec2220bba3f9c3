/*
 * Three swipe states: opened to the left, opened to the right, or closed.
 */
package app.drawer;

public enum SwipeState {
    LEFTOPEN,
    RIGHTOPEN,
    CLOSE
}
