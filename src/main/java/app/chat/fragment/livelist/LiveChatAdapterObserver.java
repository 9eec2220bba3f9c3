/*
 * Copies an observed Boolean into the message adapter's isLogout flag, then redraws the whole list
 * so every row can show the new logout state.
 */
package app.chat.fragment.livelist;

import androidx.lifecycle.Observer;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

public final class LiveChatAdapterObserver implements Observer {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        Boolean value = (Boolean) obj;
        genericLiveChatListActivity.liveChatRecycleMessageAdapter.isLogout = value;
        genericLiveChatListActivity.liveChatRecycleMessageAdapter.notifyDataSetChanged();
    }

    public LiveChatAdapterObserver(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}
