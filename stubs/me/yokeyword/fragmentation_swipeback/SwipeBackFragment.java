/*
 * Stand-in for Fragmentation's swipe-back module (me.yokeyword.fragmentation_swipeback), which no
 * registry serves: a SupportFragment whose swipe-back can be switched off (there is no swipe
 * gesture here; closing is by pop).
 */
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        this.swipeBackEnable = enable;
    }

    public boolean getSwipeBackEnable() {
        return swipeBackEnable;
    }
}
