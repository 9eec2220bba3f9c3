/*
 * Reacts to a tap on a review label. It stores the chosen position and that label's id on the
 * activity, shows the spacer only for the first label, maps the image label to a type switch, and
 * then reloads the reviews. The set-based onSelected callback is left empty.
 */
package app.review.ui

import android.view.View
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity
import cn.com.sf.product.product_reviews.AllReviewsListActivity.Companion.getLabelId
import cn.com.sf.product.product_reviews.AllReviewsListActivity.Companion.setLabelId
import cn.com.sf.product.product_reviews.AllReviewsListActivity.Companion.setTagChosePosition
import cn.com.sf.product.product_reviews.AllReviewsListActivity.Companion.setType
import cn.com.sf.product.product_reviews.data.bean.ProAllReviewsBean

class ReviewsLabelSelectListener(
    private val activity: AllReviewsListActivity,
    private val bean: ProAllReviewsBean
) :
    TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: Set<Int?>?) {
    }

    override fun onSelectedPos(pos: Int) {
        // pos must be a valid index into bean.reviewsLabelInfo, or the lookup below throws.
        activity.setTagChosePosition( pos)
        //标签对应的id
        activity.setLabelId(bean.reviewsLabelInfo[pos].id)
        if (pos == 0) {
            activity.findViewById<View>(R.id.view_spcing).visibility = View.VISIBLE
        } else {
            activity.findViewById<View>(R.id.view_spcing).visibility = View.GONE
        }
        // The "is_img" label filters by type instead of by label: it clears the label id and sets
        // type 1, while any other label keeps its id and sets type 0.
        if (activity.getLabelId().equals("is_img")) {
            activity.setLabelId("")
            activity.setType(1)
        } else {
            activity.setType(0)
        }
        activity.loadReviews(true, true)
    }
}
