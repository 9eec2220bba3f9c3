/*
 * Points the adapter's load-more footer at a shared layout and at the three child views it shows
 * for the loading, failed and ended states.
 */
package app.loadmore

import cn.com.sf.commonlib.R
import com.chad.library.adapter.base.loadmore.LoadMoreView

class FooterLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.cl_layout_common_footer
    override fun getLoadingViewId(): Int = R.id.load_more_loading_view
    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view
    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
