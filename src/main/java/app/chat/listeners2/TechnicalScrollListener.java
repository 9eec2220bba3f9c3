/*
 * On each scroll, takes the first visible position of the technical chat list, maps it to an index
 * in quoteCache, and shows that entry's formatted creation time in the activity's day label.
 */
package app.chat.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

import base.model.ChatUtils;

public class TechnicalScrollListener extends RecyclerView.OnScrollListener {
    public final TechnicalLiveChatListActivity activity;

    public TechnicalScrollListener(TechnicalLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int firstVisibleItem;
        // Positions above 1 drop by one before indexing the cache, so position 5 reads entry 4,
        // while positions 0 and 1 are used as they are.
        if (TechnicalLiveChatListActivity.getWrapContentLinearLayoutManager(activity).findFirstVisibleItemPosition() > 1) {
            firstVisibleItem = TechnicalLiveChatListActivity.getWrapContentLinearLayoutManager(activity)
                    .findFirstVisibleItemPosition() - 1;
        } else {
            firstVisibleItem = TechnicalLiveChatListActivity.getWrapContentLinearLayoutManager(activity)
                    .findFirstVisibleItemPosition();
        }

        // findFirstVisibleItemPosition returns -1 when no item is visible, and then the label
        // keeps its previous text.
        if (firstVisibleItem != -1) {
            String timeStr = "";
            // A result of 1 comes from visible position 1 or 2, and both read the first cached
            // entry rather than entry 1.
            if (firstVisibleItem == 1) {
                if (app.site.QuoteState.quoteCache.size()>0){
                    long sendTime = app.site.QuoteState.quoteCache.get(0).getCreated_time();
                    timeStr = ChatUtils.formatTime(activity, sendTime);
                    activity.day.setText(timeStr);
                }

            } else {
                // The cache must not be empty before get is called, otherwise get(0) would throw.
                if (app.site.QuoteState.quoteCache.size()>0){
                    long sendTime = app.site.QuoteState.quoteCache.get(firstVisibleItem).getCreated_time();
                    timeStr = ChatUtils.formatTime(activity, sendTime);
                    activity.day.setText(timeStr);
                }

            }
        }
    }
}
