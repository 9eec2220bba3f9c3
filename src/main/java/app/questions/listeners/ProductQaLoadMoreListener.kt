/*
 * Passes XRecyclerView load-more events to the activity's requestQuestions, with two false flags
 * and the activity's ask id.
 */
package app.questions.listeners

import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.product.product_questions.ProductQaListActivity

class ProductQaLoadMoreListener(private val activity: ProductQaListActivity) : XRecyclerView.LoadMoreListener {
    /**
     * Pull-to-refresh is a no-op here.
     */
    override fun onRefresh() {

    }

    override fun onLoadMore() {

        activity.requestQuestions(false, false, ProductQaListActivity.getAskId(activity))
    }
}
