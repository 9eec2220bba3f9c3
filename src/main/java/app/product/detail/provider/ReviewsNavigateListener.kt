/*
 * Opens the all-reviews list for a product on tap, then records a click analytics event against
 * the tapped view.
 */
package app.product.detail.provider

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_detail.adapter.provider.Reviewsv1Provider
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_reviews.AllReviewsListActivity

class ReviewsNavigateListener(
    private val provider: Reviewsv1Provider,
    private val productDetail: ProductDetailBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Goes on only when CommonUtils.isRepeatedCall() returns true; otherwise neither
        // navigation nor tracking happens.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        val intent = Intent(provider.mContext, AllReviewsListActivity::class.java)
        // The id, image and name are read from productDetail at click time.
        intent.putExtra("product_id", productDetail.products_id)
        intent.putExtra("product_image", productDetail.products_image)
        intent.putExtra("product_name", productDetail.products_name)
        provider.mContext.startActivity(intent)
        // Tracking runs after startActivity, with the fixed event id "8" and a fixed description,
        // under the "ProductDetails" page name.
        val builder = app.analytics.AnalyticsEvent()
        builder.put("eventType", "Click")
        builder.put("eventId", "8")
        builder.put("eventDes", "\u4ea7\u54c1\u8be6\u60c5\u2192\u70b9\u51fb\u4ea7\u54c1\u8bc4\u8bba")
        app.coroutine.CoroutineUtils.trackEvent(v, "ProductDetails", builder)
    }
}
