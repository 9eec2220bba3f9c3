/*
 * On every scroll callback, picks a message index from the layout manager's first visible
 * position. It writes that message's day, formatted by ChatUtils.formatDayHeader, into the
 * activity's day header text.
 */
package app.chat.fragment.livelist;

import androidx.recyclerview.widget.RecyclerView;

import base.model.ChatUtils;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import java.util.ArrayList;

// Updates the floating day header from the first visible message
public class DayHeaderScrollListener extends RecyclerView.OnScrollListener {
    public final GenericLiveChatListActivity activity;

    public DayHeaderScrollListener(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int pos;
        // Positions above 1 are shifted down by one; for example, first visible 5 reads message 4.
        // Positions 0 and 1 are kept, and -1 means no item is visible, so the header is left
        // unchanged.
        if (GenericLiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition() > 1) {
            pos = GenericLiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition() - 1;
        } else {
            pos = GenericLiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition();
        }
        if (pos != -1) {
            ArrayList<ChatMessage> allChat = activity.getChatMessageList();
            // Index 1 reads the first message rather than the second; an empty message list leaves
            // the header as it is.
            if (pos == 1) {
                if (allChat.size() > 0) {
                    long time = allChat.get(0).getCreated_time();
                    String adapterTime = ChatUtils.formatDayHeader(activity, time);
                    activity.day.setText(adapterTime);
                }
            } else {
                if (allChat.size() > 0) {
                    long time = allChat.get(pos).getCreated_time();
                    String adapterTime = ChatUtils.formatDayHeader(activity, time);
                    activity.day.setText(adapterTime);
                }
            }
        }
    }
}
