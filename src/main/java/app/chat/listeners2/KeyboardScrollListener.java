/*
 * Keeps the chat list scrolled to its end as the soft keyboard opens or closes, and moves focus to
 * the top bar's left area when it opens.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.AccountLiveChatListActivity;

import app.common.util.KeyboardVisibilityObserver.KeyboardListener;

public class KeyboardScrollListener implements KeyboardListener {
    public final AccountLiveChatListActivity activity;

    public KeyboardScrollListener(AccountLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardShown(int keyboardHeight) {
        activity.rlTopBarLeft.setFocusable(true);
        activity.rlTopBarLeft.setFocusableInTouchMode(true);
        activity.rlTopBarLeft.requestFocus();

        // The scroll is delayed by 100 ms on the main handler, so it runs after the focus change
        // rather than in the same callback.
        AccountLiveChatListActivity.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The target index is the message count, for example 10 for 10 messages, which is
                // one past the last message index.
                activity.xrvLiveChat.scrollToPosition(app.site.QuoteState.quoteMessages.size());
            }
        }, 100L);
    }

    @Override
    public void onKeyboardHidden(int keyboardHeight) {
        activity.xrvLiveChat.scrollToPosition(app.site.QuoteState.quoteMessages.size());
    }
}
