/*
 * The counter is rewritten on every edit; the other two callbacks do nothing.
 */
package app.review.ui

import android.text.Editable
import android.text.TextWatcher
import cn.com.sf.product.product_reviews.WriteProductReviewsActivity

/**
 * Shows the typed length of the review against its 1000-character limit.
 */
class ReviewContentCounterWatcher(private val activity: WriteProductReviewsActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Counts the whole text in chars, so 12 typed chars show "12/1000"; the limit is only
        // displayed, not enforced.
        activity.tvReviewsContentNum.text = s.length.toString() + "/1000"
    }

    override fun afterTextChanged(s: Editable) {}
}
