/*
 * Supplies a load-more footer to the list adapter: its layout id and the ids of the child views
 * for the loading, failed and finished states, which the adapter shows in turn.
 */
package app.chat.adapter

import cn.com.sf.chat.R
import com.chad.library.adapter.base.loadmore.LoadMoreView

class OrderNotificationLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int {
        return R.layout.ch_order_notification_footer_layout
    }

    override fun getLoadingViewId(): Int {
        return R.id.load_more_loading_view
    }

    override fun getLoadFailViewId(): Int {
        return R.id.load_more_load_fail_view
    }

    override fun getLoadEndViewId(): Int {
        return R.id.load_more_load_end_view
    }
}
