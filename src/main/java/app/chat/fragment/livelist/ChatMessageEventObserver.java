/*
 * Turns each ChatUiState posted to a LiveData into the matching RecyclerView adapter notification
 * or scroll on the activity's message list. Reloads redraw every row and reset the activity's list
 * state. Inserts assume the new message is last and then scroll down. States that match no branch
 * fall back to a full redraw.
 */
package app.chat.fragment.livelist;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

import app.chat.sendorder.state.ChatUiState;

public final class ChatMessageEventObserver implements Observer {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        // The cast assumes only ChatUiState values are posted; any other type throws
        // ClassCastException.
        ChatUiState chatUiState = (ChatUiState) obj;
        if (chatUiState instanceof ChatUiState.Reload) {
            genericLiveChatListActivity.liveChatRecycleMessageAdapter.notifyDataSetChanged();
            genericLiveChatListActivity.onMessageListReset();
        } else if (chatUiState instanceof ChatUiState.ItemInserted) {
            // The inserted index comes from the current list size, so the new item must already be
            // in the list. For example, a list of 8 messages notifies position 7.
            genericLiveChatListActivity.liveChatRecycleMessageAdapter.notifyItemInserted(genericLiveChatListActivity.getMessageList().size() - 1);
            genericLiveChatListActivity.scrollToBottom(genericLiveChatListActivity.xrvLiveChat);
        } else if (chatUiState instanceof ChatUiState.ItemChanged) {
            int position = ((ChatUiState.ItemChanged) chatUiState).position;
            genericLiveChatListActivity.liveChatRecycleMessageAdapter.notifyItemChanged(position);
        } else if (chatUiState instanceof ChatUiState.ItemUpdated) {
            // Unlike ItemChanged, ItemUpdated also scrolls to the bottom after redrawing the row.
            int position = ((ChatUiState.ItemUpdated) chatUiState).position;
            genericLiveChatListActivity.liveChatRecycleMessageAdapter.notifyItemChanged(position);
            genericLiveChatListActivity.scrollToBottom(genericLiveChatListActivity.xrvLiveChat);
        } else if (chatUiState instanceof ChatUiState.RestorePosition) {
            genericLiveChatListActivity.restorePosition(0);
        } else if (chatUiState instanceof ChatUiState.ScrollTo) {
            ((LinearLayoutManager) genericLiveChatListActivity.xrvLiveChat.getLayoutManager())
                    .scrollToPositionWithOffset(((ChatUiState.ScrollTo) chatUiState).position, 0);
        } else {
            // Any state not matched above falls through to a full redraw, and so does null,
            // because instanceof is false for null.
            genericLiveChatListActivity.liveChatRecycleMessageAdapter.notifyDataSetChanged();
        }
    }

    public ChatMessageEventObserver(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}
