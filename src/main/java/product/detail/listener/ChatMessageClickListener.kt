/*
 * Opens the chat screen about the current product on click. Before that, it marks the bottom hint
 * as seen and hides it.
 */
package product.detail.listener

import android.view.View
import android.widget.RelativeLayout
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.data.ProductMessageBean

class ChatMessageClickListener(private val activity: ProductDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The click goes on only when CommonUtils.isRepeatedCall() returns true; otherwise nothing
        // happens.
        if (!CommonUtils.isRepeatedCall()) return
        // Stores the same flag that HintDismissClickListener stores, so both paths record the hint
        // as dismissed.
        DefaultKvCache.put("detail_buttom_tips", true)
        activity.findViewById<RelativeLayout>(R.id.rl_hint).visibility = View.GONE
        // A field stays null when the view model or its productDetail is null, and the bean is
        // still sent.
        val bean = ProductMessageBean()
        bean.id = activity.viewModel?.productDetail?.products_id
        bean.name = activity.viewModel?.productDetail?.products_name
        bean.price = activity.viewModel?.productDetail?.products_price_str
        bean.image = activity.viewModel?.productDetail?.products_image
        ARouter.getInstance().build("/chat/SecondMessage").withSerializable("product", bean)
            .navigation()
    }

}
