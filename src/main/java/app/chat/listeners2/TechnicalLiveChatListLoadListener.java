/*
 * Loads the next page of the order list when the recycler view asks for more; pull-to-refresh does
 * nothing.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

public class TechnicalLiveChatListLoadListener implements XRecyclerView.LoadMoreListener {
    public final TechnicalLiveChatListActivity activity;

    public TechnicalLiveChatListLoadListener(TechnicalLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        int total_page = TechnicalLiveChatListActivity.getPageBean(activity).getTotal_page();
        // Loads only while the current page is below total_page, and increments the page before
        // loading. At page 2 of 3 the counter becomes 3 and loadOrderList(3) runs; at page 3 of 3
        // nothing happens.
        if (TechnicalLiveChatListActivity.getCurrentPage(activity) < total_page) {
            // 加载更多
            TechnicalLiveChatListActivity.incrementCurrentPage(activity);// 加1
            activity.loadOrderList(TechnicalLiveChatListActivity.getCurrentPage(activity));
        }
    }
}
