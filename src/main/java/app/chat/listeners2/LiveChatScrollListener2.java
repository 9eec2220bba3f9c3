/*
 * Keeps the live-chat list scrolled to its end when the soft keyboard opens or closes. On open it
 * moves focus to the top bar's left button and scrolls after a 100 ms delay, posted through the
 * activity's static handler. On close it scrolls at once. Both scroll to position
 * QuoteState.quoteHistory.size().
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.LiveChatListActivity;

import app.site.QuoteState;

import app.core.module.common.util.keyboard.KeyboardListener;

public class LiveChatScrollListener2 implements KeyboardListener {
    public final LiveChatListActivity activity;

    public LiveChatScrollListener2(LiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardOpen(int keyBoardHeight) {
        // 软键盘展开,焦点移到左上角按钮,延迟滚动到底部
        activity.rlTopBarLeft.setFocusable(true);
        activity.rlTopBarLeft.setFocusableInTouchMode(true);
        activity.rlTopBarLeft.requestFocus();

        LiveChatListActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.xrvLiveChat.scrollToPosition(QuoteState.quoteHistory.size());
            }
        }, 100L);
    }

    @Override
    public void onSoftKeyboardClose(int i) {
        
        activity.xrvLiveChat.scrollToPosition(QuoteState.quoteHistory.size());
    }
}
