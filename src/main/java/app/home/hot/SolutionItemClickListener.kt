/*
 * Handles child clicks in the explore-solutions carousel. The clicked position is reduced modulo
 * the adapter's realItemCount to find the real entry. An entry with classification_id 5 opens a
 * home tab through the IHomeModuleService route; any other entry opens HomeBannerWebview with its
 * post_url. An analytics event keyed on the same reduced index is then recorded, and the whole
 * body runs only when isRepeatedCall() returns true.
 */
package app.home.hot

import android.content.Intent
import android.view.View
import app.analytics.AnalyticsEvent
import app.common.util.CommonUtils
import app.coroutine.CoroutineUtils
import cn.com.sf.product.hot.model.bean.SolutionUIData
import cn.com.sf.product.hot.ui.adaper.ExploreSolutionAdapter
import cn.com.sf.product.hot.ui.provider.SolutionsProvider2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hc.commonbusiness.router.service.IHomeModuleService
import com.hc.commonbusiness.webview.HomeBannerWebview

class SolutionItemClickListener(val adapter: ExploreSolutionAdapter, val provider: SolutionsProvider2) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val provider2 = provider
        val solutionItemClickListener = this
        if (CommonUtils.isRepeatedCall()) {
            // With a realItemCount of 3, position 7 maps to entry 1. A realItemCount of 0 makes
            // the integer modulo throw ArithmeticException.
            val data = adapter.getItem(position % solutionItemClickListener.adapter.realItemCount)
            data as SolutionUIData
            if (data.classification_id == 5) {
                // If the route returns null or an object that is not an IHomeModuleService,
                // nothing opens, but the event below is still tracked.
                ARouter.getInstance().build("/home/module").navigation()?.let { obj ->
                    (obj as? IHomeModuleService)?.let { obj2 ->
                        val post_id_int = data.post_id_int
                        val article_id = data.article_id
                        val pc_img_path = data.pc_img_path
                        val post_url = data.post_url
                        // Each !! throws a NullPointerException if that field is null.
                        obj2.openHomeTab(post_id_int!!, article_id!!, pc_img_path!!, post_url!!)
                    }
                }
            } else {
                val post_url2 = data.post_url
                val intent = Intent(provider2.mContext, HomeBannerWebview::class.java)
                // post_url is passed as is, possibly null, under the "bannerLink" key.
                intent.putExtra("bannerLink", post_url2)
                provider2.mContext.startActivity(intent)
            }
            val event = AnalyticsEvent()
            event.addParam("eventType", "Click")
            // The reduced index picks the eventId: 0 gives "5", 1 gives "6", 2 gives "7", and any
            // other index goes to the last branch.
            val realItemCount = position % solutionItemClickListener.adapter.realItemCount
            if (realItemCount != 0) {
                if (realItemCount != 1) {
                    if (realItemCount == 2) {
                        event.addParam("eventId", "7")
                    } else {
                        event.addParam("eventId", Unit)
                    }
                } else {
                    event.addParam("eventId", "6")
                }
            } else {
                event.addParam("eventId", "5")
            }
            val realItemCount2 = position % solutionItemClickListener.adapter.realItemCount
            // The description is a fixed prefix plus the 1-based index, so entry 1 ends in 2.
            event.addParam("eventDes", "首页→Explore solutions轮播图" + (realItemCount2 + 1))
            CoroutineUtils.trackEvent(view, "CategoryHot", event)
        }
    }
}
