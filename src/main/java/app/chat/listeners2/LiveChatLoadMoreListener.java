/*
 * Drives paging of the order list. On load-more it advances the activity's page counter and
 * requests that page, as long as the counter is below the total page count stored from the last
 * reply.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.LiveChatListActivity;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

public class LiveChatLoadMoreListener implements XRecyclerView.LoadMoreListener {

    public final LiveChatListActivity activity;

    public LiveChatLoadMoreListener(LiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        int maxPage = LiveChatListActivity.getPageBean(activity).getTotal_page();
        // With total_page 3, pages 1 and 2 advance to the next page; at page 3 nothing is
        // requested.
        if (LiveChatListActivity.getCurrentPage(activity) < maxPage) {
            LiveChatListActivity.nextCurrentPage(activity);

            activity.
                    loadOrderPage(LiveChatListActivity.getCurrentPage(activity));
        }
    }
}
