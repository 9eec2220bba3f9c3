/*
 * Requests the next order page when the list reaches its end, as long as the current page is below
 * the total from the last stored page reply; pull-to-refresh is ignored.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.AccountLiveChatListActivity;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

public class LoadMoreListener implements XRecyclerView.LoadMoreListener {
    public final AccountLiveChatListActivity activity;

    public LoadMoreListener(AccountLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        int page_total = AccountLiveChatListActivity.getPageBean(activity).getTotal_page();
        // The page is advanced before loading. At page 2 of 3 it becomes 3 and page 3 is
        // requested; at 3 of 3 nothing happens.
        if (AccountLiveChatListActivity.getCurrentPage(activity) < page_total) {
            AccountLiveChatListActivity.getAndIncrement(activity);
            activity.loadOrders(AccountLiveChatListActivity.getCurrentPage(activity));
        }
    }
}
