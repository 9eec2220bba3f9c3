/*
 * Builds one tag view for each review label in the flow layout, showing the label text and, when
 * the count is non-zero, the count in parentheses.
 */
package app.review.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity
import cn.com.sf.product.product_reviews.data.bean.ReviewsLabelInfo

class ReviewsLabelAdapter(private val activity: AllReviewsListActivity, labels: List<ReviewsLabelInfo>) : BaseTagAdapter<ReviewsLabelInfo>(labels) {
    override fun getView(parent: FlowLayout?, position: Int, s: ReviewsLabelInfo?): View {
        val inflater = LayoutInflater.from(activity)
        // attachToRoot is false, so the parent's layout params apply but the flow layout itself
        // adds the view.
        val tv = inflater.inflate(
            R.layout.pr_item_all_review_list_tag_flow,
            parent, false
        ) as TextView

        // A null item fails this check and reaches the else branch.
        if (s?.label_num == 0) {
            tv.text = s?.label_text
        } else {
            // For example, text "Fit" with 12 gives "Fit (12)".
            tv.text = s?.label_text + " (" + s?.label_num + ")"
        }

        return tv
    }
}
