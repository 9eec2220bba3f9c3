/*
 * Forwards any tap to the activity's retryLoad so loading the list is tried again; the clicked
 * view is ignored.
 */
package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

public final class ChatListReloadClickListener implements View.OnClickListener {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.retryLoad();
    }

    public ChatListReloadClickListener(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}
