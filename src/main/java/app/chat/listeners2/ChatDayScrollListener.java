/*
 * Keeps the activity's day label in step with the chat list while it scrolls. On each scroll event
 * it picks an index from the layout manager's first visible item and reads that message's creation
 * time from the shared QuoteState.quoteMessages list. It then shows that time, formatted by
 * ChatUtils.formatNodeTime.
 */
package app.chat.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.chat.ui.AccountLiveChatListActivity;

import app.site.QuoteState;
import base.model.ChatUtils;

/**
 * 滚动监听器，显示当前可见消息的日期
 */
public class ChatDayScrollListener extends RecyclerView.OnScrollListener{
    public final AccountLiveChatListActivity activity;

    public ChatDayScrollListener(AccountLiveChatListActivity activity){
        this.activity = activity;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int position = 0;
        // First visible positions above 1 are shifted down by one, so a first visible item of 5
        // reads message index 4; positions 0 and 1 are used as they are.
        if (AccountLiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition() > 1) {
            position = AccountLiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition() - 1;
        } else {
            position = AccountLiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition();
        }

        // NO_POSITION, which is -1 when nothing is laid out, leaves the label unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        } else if (position == 1) {
            // Position 1, reached when the first visible item is 1 or 2, always shows the first
            // message's time; the size check skips the update when the list is empty.
            if (QuoteState.quoteMessages.size() > 0) {
                long timeString = QuoteState.quoteMessages.get(0).getCreated_time();
                String time = ChatUtils.formatNodeTime(activity, timeString);
                activity.day.setText(time);
            }
        } else {
            if (QuoteState.quoteMessages.size() > 0) {
                long timeString = QuoteState.quoteMessages.get(position).getCreated_time();
                String time = ChatUtils.formatNodeTime(activity, timeString);
                activity.day.setText(time);
            }
        }
    }
}
