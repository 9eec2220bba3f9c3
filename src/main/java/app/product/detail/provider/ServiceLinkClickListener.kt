/*
 * On click, opens the network connectivity URL in HomeBannerWebview. It first logs a tracking
 * event when the row belongs to a ProductDetailActivity. Clicks with a null or empty URL do
 * nothing.
 */
package app.product.detail.provider

import android.content.Intent
import android.view.View

import app.common.util.CommonUtils
import base.model.ChatUtils
import cn.com.sf.product.product_detail.data.beanv1.NetworkConnectivity
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.webview.HomeBannerWebview

class ServiceLinkClickListener(private val networkConnectivity : NetworkConnectivity?, private val helper : BaseViewHolder,
                               private val provider : NetConnectivityProvider
) : View.OnClickListener{
    override fun onClick(v: View) {
        // Work is done only when CommonUtils.isRepeatedCall() returns true; otherwise the click is
        // ignored.
        if (CommonUtils.isRepeatedCall()) {
            if (networkConnectivity?.url != null) {
                if (networkConnectivity?.url!!.isNotEmpty()) {
                    val intent = Intent()
                    // Tracking depends on the item view's context type, but the web view opens
                    // either way.
                    if (helper.itemView.context is ProductDetailActivity) {
                        ChatUtils.trackEvent(helper.itemView.context as ProductDetailActivity, "ProductDetails",
                            "1", "产品详情→点击Network Connectivity")
                    }
                    // The activity is started from the provider's mContext rather than the item
                    // view's context, and the URL goes under the bannerLink extra.
                    intent.setClass(provider.mContext, HomeBannerWebview::class.java)
                    intent.putExtra("bannerLink", networkConnectivity?.url)
                    provider.mContext.startActivity(intent)
                }
            }
        }
    }
}
