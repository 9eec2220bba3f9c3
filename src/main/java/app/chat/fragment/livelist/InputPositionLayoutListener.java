/*
 * Global layout listener that keeps a target view a fixed offset above the activity's input
 * container. On each layout pass it reads the window positions of the root layout and the input
 * container into two reused arrays. It then computes a top margin relative to the root and applies
 * it only when the value has changed.
 */
package app.chat.fragment.livelist;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

public final class InputPositionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GenericLiveChatListActivity activity;
    /**
     * Both location arrays are scratch buffers of at least two elements that are overwritten on
     * each pass; index 1 holds the y coordinate.
     */
    public final int[] inputLocation;
    public final RelativeLayout.LayoutParams layoutParams;
    public final int[] rootLocation;
    public final View targetView;
    public final int offset;

    @Override
    public final void onGlobalLayout() {
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        int[] root = this.rootLocation;
        int[] input = this.inputLocation;
        int offsetValue = this.offset;
        RelativeLayout.LayoutParams params = this.layoutParams;
        View view = this.targetView;
        genericLiveChatListActivity.rootLayout.getLocationInWindow(root);
        genericLiveChatListActivity.inputContainer.getLocationInWindow(input);
        // keep the view placed just above the input container
        int topMargin = input[1] - root[1] - offsetValue;
        // Setting layout params asks for another layout pass, so skipping an unchanged margin
        // prevents an endless cycle of layouts.
        if (topMargin != params.topMargin) {
            params.topMargin = topMargin;
            view.setLayoutParams(params);
        }
    }

    public InputPositionLayoutListener(GenericLiveChatListActivity genericLiveChatListActivity, int[] rootLocation, int[] inputLocation, int offset, RelativeLayout.LayoutParams layoutParams, View targetView) {
        this.activity = genericLiveChatListActivity;
        this.rootLocation = rootLocation;
        this.inputLocation = inputLocation;
        this.offset = offset;
        this.layoutParams = layoutParams;
        this.targetView = targetView;
    }
}
