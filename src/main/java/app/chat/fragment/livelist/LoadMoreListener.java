/*
 * Requests the next page when the list asks for more and pages remain. With current page 2 of 3 it
 * increments to 3 and calls loadOrderPage(3); at page 3 it does nothing.
 */
package app.chat.fragment.livelist;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

public class LoadMoreListener implements XRecyclerView.LoadMoreListener {
    public final GenericLiveChatListActivity activity;

    public LoadMoreListener(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        int totalPage = GenericLiveChatListActivity.getPageBean(activity).getTotal_page();
        if (GenericLiveChatListActivity.getCurrentPage(activity) < totalPage) {
            // The increment comes first, so loadOrderPage receives the new page number.
            GenericLiveChatListActivity.incrementCurrentPage(activity);
            activity.loadOrderPage(GenericLiveChatListActivity.getCurrentPage(activity));
        }
    }

    @Override
    public void onRefresh() {
        // No action on refresh
    }
}
