/*
 * Global layout listener that tells a ToggleCallback how far the decor view reaches below the
 * visible window frame, and whether that looks like an open keyboard. On each layout it first
 * clears whatever weak reference ChatUtils.previousListener held. It then stores a weak reference
 * to itself there.
 */
package app.common.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import base.model.ChatUtils;

public class KeywordActionHandler implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final ToggleCallback callback;
    public int lastViewHeight;

    public KeywordActionHandler(View decorView, ToggleCallback action) {
        view = decorView;
        callback = action;
        // Starting at -1 means the first layout calls back unless diffHeight is exactly -1.
        lastViewHeight = -1;
    }

    @Override
    public void onGlobalLayout() {

        if (null != ChatUtils.previousListener) {
            final ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) ChatUtils.previousListener.get();
            ChatUtils.previousListener.clear();
        }

        ChatUtils.previousListener = new WeakReference<ViewTreeObserver.OnGlobalLayoutListener>(this);

        final Rect outRect = new Rect();
        view.getWindowVisibleDisplayFrame(outRect);

        int visibleBottom = outRect.bottom;
        int viewHeight = view.getHeight();
        int diffHeight = viewHeight - visibleBottom;

        if (lastViewHeight != diffHeight) {

            // Showing means the visible bottom is at most 80% of the view height; for example,
            // 1500 of 2000 gives 0.75, so keyboardShowing is true.
            double ratio = (double) visibleBottom / viewHeight;
            boolean keyboardShowing = !(ratio > 0.8);

            callback.onToggle(diffHeight, keyboardShowing);

        }

        lastViewHeight = viewHeight;
    }
}
