/*
 * Keeps the chat list scrolled to its end as the soft keyboard opens or closes. The target
 * position is the size of the shared QuoteState.quoteCache.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

import app.site.QuoteState;
import app.common.util.KeyboardVisibilityObserver;

public class ZoomKeyboardListener implements KeyboardVisibilityObserver.KeyboardListener {

    public final TechnicalLiveChatListActivity activity;

    public ZoomKeyboardListener(TechnicalLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardShown(int visibleHeight) {
        // Focus moves to the top bar when the keyboard appears, taking it off whatever view held
        // it before.
        activity.rlTopBarLeft.setFocusable(true);
        activity.rlTopBarLeft.setFocusableInTouchMode(true);
        activity.rlTopBarLeft.requestFocus();
        // On show, the scroll runs 100 ms later on the main handler, after the window has had time
        // to resize. On hide it scrolls at once.
        TechnicalLiveChatListActivity.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.xrvLiveChat.
                        scrollToPosition(QuoteState.quoteCache.size());
            }
        }, 100);
    }

    @Override
    public void onKeyboardHidden(int visibleHeight) {
        activity.xrvLiveChat.scrollToPosition(QuoteState.quoteCache.size());
    }
}
