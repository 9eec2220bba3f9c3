/*
 * Banner click listener that passes the clicked item to topSearchView.listener.onHotSearchClick.
 * The item must be a non-null String, or the cast throws.
 */
package app.ui

import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.TopSearchView
import com.youth.banner.listener.OnBannerListener

class TopSearchBannerListener(
    private val topSearchView: TopSearchView
) : OnBannerListener<Any?> {

    override fun OnBannerClick(data: Any?, position: Int) {
        // The click is handled only when CommonUtils.isRepeatedCall() returns true; otherwise it
        // is dropped.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        if (topSearchView.listener != null) {
            topSearchView.listener!!.onHotSearchClick(data as String)
        }
    }
}
