/*
 * Scrolls the activity's chat list to the bottom each time it runs; it holds the activity so that
 * it can be posted and run later.
 */
package app.chat.fragment.livelist;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

public final class ReloadRunnable implements Runnable {
    public final GenericLiveChatListActivity activity;

    public ReloadRunnable(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GenericLiveChatListActivity activity = this.activity;
        int ZERO_VALUE = GenericLiveChatListActivity.ZERO_VALUE;
        activity.scrollToBottom();
    }
}
