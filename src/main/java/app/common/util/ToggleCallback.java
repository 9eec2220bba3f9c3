/*
 * Callback reporting that the item at a position was switched on or off.
 */
package app.common.util;

public interface ToggleCallback {
    void onToggle(int pos, boolean isOn);
}
