/*
 * Touch listener that hides the soft keyboard when a press or move happens while the owning
 * LineTipProvider reports the keyboard as shown. It always returns false, so the touch still
 * reaches the view's own handling.
 */
package app.common.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.sf.commonlib.base.BaseApplication;

public class ShippingStepProvider implements View.OnTouchListener {
    public final LineTipProvider owner;

    public ShippingStepProvider(LineTipProvider owner) {
        this.owner = owner;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // 0 and 2 are ACTION_DOWN and ACTION_MOVE; the keyboard is dismissed through the content
        // view's window token.
        if (event.getAction() == 0 || event.getAction() == 2)
            if (this.owner.keyboardShown) {
                View contentView = this.owner.contentView;
                ((InputMethodManager) BaseApplication.instance.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(contentView.getWindowToken(), 0);
            }
        return false;
    }
}
