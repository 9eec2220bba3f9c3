/*
 * Detects the soft keyboard on every global layout pass. It measures how far the bottom of the
 * window's visible frame sits above the screen height and treats a gap larger than a quarter of
 * the screen as a shown keyboard. The result goes to LoginActivity through the listener, which
 * must be a LoginKeyboardListener. Because of the casts, the view must also live in an Activity
 * context.
 */
package cn.com.sf.commonlib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import account.login.callback.LoginKeyboardListener;

import cn.com.sf.account.login.ui.LoginActivity;

public class KeyboardLayout extends FrameLayout {

    public static final int ZERO_VALUE = 0;

    /**
     * Last height measured while the keyboard counted as shown; it is not reset when the keyboard
     * hides.
     */
    public int keyboardHeight = 0;
    public KeyboardListener keyboardListener;

    /**
     * Declares no methods and serves only as the type of the listener field.
     */
    public interface KeyboardListener {
    }

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener());
    }

    public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Read from the default display on the first layout pass and cached in this listener
         * instance.
         */
        public int screenHeight = 0;

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            if (screenHeight <= 0) {
                screenHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
            }

            // For example, a 2000 px screen with the visible frame ending at 1200 gives 800, which
            // is above 500, so the keyboard counts as shown and keyboardHeight becomes 800.
            int differ = screenHeight - r.bottom;

            // the keyboard counts as shown once it hides more than a quarter of the screen
            boolean isKeyboardShowing = false;
            if (Math.abs(differ) > (screenHeight / 4)) {
                isKeyboardShowing = true;
                keyboardHeight = differ;
            }

            if (keyboardListener != null) {
                // Called on every layout pass while a listener is set, passing differ even when
                // the keyboard counts as hidden.
                LoginActivity.onKeyboardStateChanged(((LoginKeyboardListener) keyboardListener).loginActivity, isKeyboardShowing, differ);
            }
        }
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public KeyboardListener getKeyboardListener() {
        return keyboardListener;
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }
}
