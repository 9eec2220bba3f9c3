/*
 * Keeps the live chat's date header in step with scrolling. On every scroll it maps the first
 * visible list row to an entry of the shared QuoteState.quoteHistory and shows that entry's
 * creation time, formatted by ChatUtils, in the activity's day view.
 */
package app.chat.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.chat.ui.LiveChatListActivity;

import app.site.QuoteState;
import base.model.ChatUtils;

public class LiveChatScrollListener extends RecyclerView.OnScrollListener {

    public final LiveChatListActivity activity;

    public LiveChatScrollListener(LiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int fistVisiblePosition;
        // Rows above 1 are shifted down by one, while rows 0 and 1 keep their value, e.g. first
        // visible 5 gives 4, and first visible 2 gives 1.
        if (LiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition()
                > 1) {
            fistVisiblePosition =
                    LiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition()
                            - 1;
        } else {
            fistVisiblePosition =
                    LiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition();
        }
        // -1 means no row is visible yet, so the header is left unchanged.
        if (fistVisiblePosition != -1) {
            // A mapped position of 1, from first visible 1 or 2, shows the date of the first
            // history entry.
            if (fistVisiblePosition == 1) {
                if (QuoteState.quoteHistory.size() > 0) {
                    long time = QuoteState.quoteHistory.get(0).getCreated_time();
                    String timeString = ChatUtils.formatDate(activity, time);
                    activity.day.setText(timeString);
                }
            } else {
                // The header changes only while the history has entries; an empty history leaves
                // the old text.
                if (QuoteState.quoteHistory.size() > 0) {
                    long time = QuoteState.quoteHistory.get(fistVisiblePosition)
                            .getCreated_time();
                    String timeString = ChatUtils.formatDate(activity, time);
                    activity.day.setText(timeString);

                }
            }
        }
    }
}
