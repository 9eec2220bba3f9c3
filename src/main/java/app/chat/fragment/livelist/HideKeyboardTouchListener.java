/*
 * Hides the soft keyboard when a touch starts on the list while the keyboard is showing.
 */
package app.chat.fragment.livelist;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.keyboard.KeyboardUtils;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

public class HideKeyboardTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final GenericLiveChatListActivity activity;

    public HideKeyboardTouchListener(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Only ACTION_DOWN is checked, so the hide runs once per gesture. The superclass result is
        // false, which lets the list still handle the touch.
        if (e.getAction() == MotionEvent.ACTION_DOWN && KeyboardUtils.isKeyboardShowing(activity)) {
            KeyboardUtils.hideKeyboard();
        }
        return super.onInterceptTouchEvent(rv, e);
    }
}
