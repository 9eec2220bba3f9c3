/*
 * View methods a badge drawer needs from its host, plus dispatchTouch, which receives the touch
 * events the drawer does not consume.
 */
package app.ui.badge;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public interface BadgeHost {
    ViewParent getParent();
    boolean getGlobalVisibleRect(Rect rect);
    int getWidth();
    int getHeight();
    View getRootView();
    void postInvalidate();
    boolean dispatchTouch(MotionEvent event);
}
