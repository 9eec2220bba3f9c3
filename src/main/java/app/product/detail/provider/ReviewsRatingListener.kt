/*
 * Reacts to a tap on the reviews rating bar by opening AllReviewsListActivity with the product's
 * id, image and name. It then records a click analytics event against the given layout. Both steps
 * run only when CommonUtils.isRepeatedCall() returns true.
 */
package app.product.detail.provider

import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout

import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.product_detail.adapter.provider.Reviewsv1Provider
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_reviews.AllReviewsListActivity

import app.common.util.CommonUtils
import app.analytics.AnalyticsEvent
import app.coroutine.CoroutineUtils

open class ReviewsRatingListener(
    private val context: Reviewsv1Provider,
    private val bean: ProductDetailBean,
    private val view: ConstraintLayout
) :
    RatingBarView.OnRatingBarListener {
    override fun onRatingBarClick() {
        if (CommonUtils.isRepeatedCall()){
            val intent =
                Intent(context.mContext, AllReviewsListActivity::class.java)
            intent.putExtra("product_id", bean.products_id)
            intent.putExtra("product_image", bean.products_image)
            intent.putExtra("product_name", bean.products_name)
            context.mContext.startActivity(intent)

            //  产品详情->点击产品评论
            val map = AnalyticsEvent()
            map.put("eventType", "Click")
            map.put("eventId", "8")
            map.put("eventDes", "产品详情→点击产品评论")
            CoroutineUtils.trackEvent(view, "ProductDetails", map)
        }
    }

    /**
     * Resetting or selecting a rating triggers nothing from this listener; only the bar click has
     * an effect.
     */
    override fun onRatingReset() {

    }

    override fun onRatingSelected(s: Any?, i: Int) {

    }
}
