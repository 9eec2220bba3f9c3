/*
 * Binds up to two reviews in a short preview list: verified badge, reviewer name, star rating,
 * optional headline and body, and a click listener built from the holder and the review.
 */
package cn.com.sf.product.product_detail.ui.adapter

import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.data.bean.ProductAllReviewsBean.AllReviewsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import product.reviews.ui.listener.ReviewItemClickListener

class ReviewSimpleAdapter:BaseQuickAdapter<AllReviewsBean, BaseViewHolder>{
    protected constructor():super(0){

    }
    override fun convert(holder: BaseViewHolder, item: AllReviewsBean) {
        item.apply {
            holder.setVisible(R.id.group_verified_purchase,isVerified_purchase)
            holder.setText(R.id.tv_user_name,name)
            holder.getView<RatingBarView>(R.id.rb_reviews).setStar(rating.toFloat())
            // setGone shows the view when the flag is true, so a blank or whitespace-only headline
            // is hidden and never set; the body follows the same rule.
            val showTitle = !reviews_headline.isBlank()
            holder.setGone(R.id.tv_reviews_title, showTitle)
            if(showTitle) holder.setText(R.id.tv_reviews_title,reviews_headline)
            val showContent = !content.isBlank()
            holder.setGone(R.id.tv_reviews_content, showContent)
            if(showContent) holder.setText(R.id.tv_reviews_content,content)
            holder.itemView.setOnClickListener(ReviewItemClickListener(holder,item))
        }
    }

    override fun getItemCount(): Int {
        // Example: five reviews show two, one review shows one, and none show nothing.
        return 2.coerceAtMost(mData.size)
    }
}
