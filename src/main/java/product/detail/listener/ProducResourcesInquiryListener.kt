/*
 * Shares the current product's id as text from the product resources screen when clicked.
 */
package product.detail.listener

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_detail.ui.activity.ProducResourcesActivity

class ProducResourcesInquiryListener(private val activity: ProducResourcesActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The click is dropped unless CommonUtils.isRepeatedCall() returns true. It is also
        // dropped when the view model or productDetail is null.
        if (!CommonUtils.isRepeatedCall()) return
        val activityTemp = activity
        val productDetailBeanLocal =
            activityTemp.viewModel?.productDetail
                ?: return
        CommonUtils.shareContent(
            activityTemp,
            "text",
            productDetailBeanLocal.products_id
        )
    }
}
