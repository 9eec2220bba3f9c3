/*
 * Opens ReviewsDetailActivity for a tapped review, passing the review as the reviews extra and 0
 * as position, and starting it from the row's own context.
 */
package product.reviews.ui.listener

import android.content.Intent
import android.view.View
import cn.com.sf.product.product_reviews.ReviewsDetailActivity
import cn.com.sf.product.product_reviews.data.bean.ProductAllReviewsBean
import com.chad.library.adapter.base.BaseViewHolder
import app.common.util.CommonUtils

//review item 点击回调
class ReviewItemClickListener(
    private val viewHolder: BaseViewHolder, private val review: ProductAllReviewsBean.AllReviewsBean
) : View.OnClickListener {
    override fun onClick(view: View) {

        // Proceeds only when CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()) {
            //跳转到评论详情
            val intent = Intent(viewHolder.itemView.context, ReviewsDetailActivity::class.java)
            // This putExtra call compiles only because ProductAllReviewsBean.AllReviewsBean is
            // Serializable or Parcelable.
            intent.putExtra("reviews", review)
            intent.putExtra("position", 0)
            viewHolder.itemView.context.startActivity(intent)
        }
    }
}
