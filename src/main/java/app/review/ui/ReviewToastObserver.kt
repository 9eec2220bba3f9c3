/*
 * Shows every string the observed data emits as a toast on the detail activity.
 */
package app.review.ui

import androidx.lifecycle.Observer
import cn.com.sf.product.product_reviews.ReviewsDetailActivity

class ReviewToastObserver(private val activity: ReviewsDetailActivity) : Observer<String> {
    override fun onChanged(toastStr: String) {
        base.model.ChatUtils.showToast(activity, toastStr)
    }
}
