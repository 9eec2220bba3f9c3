/*
 * Watches the activity window's visible height on every global layout and reports the soft
 * keyboard opening or closing to a listener. The first layout only records the height. After that,
 * a drop of more than 200 pixels counts as shown and a rise of more than 200 counts as hidden,
 * each reporting the difference; for example, 2000 then 1200 reports shown with 800.
 */
package app.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardVisibilityObserver {
    public View rootView;
    public int lastHeight;
    /**
     * Read on every layout, so it can be set any time after construction; while it is null, height
     * changes are tracked but not reported.
     */
    public KeyboardListener listener;

    public KeyboardVisibilityObserver(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int currentHeight = r.height();
                if (lastHeight == 0) {
                    lastHeight = currentHeight;
                    return;
                }

                if (lastHeight == currentHeight) return;

                // Changes of 200 pixels or less leave lastHeight as it was, so they are measured
                // against the last height that was reported.
                if (lastHeight - currentHeight > 200) {
                    // 键盘显示
                    if (listener != null) {
                        listener.onKeyboardShown(lastHeight - currentHeight);
                    }
                    lastHeight = currentHeight;
                } else if (currentHeight - lastHeight > 200) {
                    // 键盘隐藏
                    if (listener != null) {
                        listener.onKeyboardHidden(currentHeight - lastHeight);
                    }
                    lastHeight = currentHeight;
                }
            }
        });
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }
}
