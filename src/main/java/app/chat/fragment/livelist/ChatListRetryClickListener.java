/*
 * Forwards a click to retryLoad on the held activity and ignores which view was tapped, the same
 * as the reload listener in this package.
 */
package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

public final class ChatListRetryClickListener implements View.OnClickListener {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.retryLoad();
    }

    public ChatListRetryClickListener(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}
