/*
 * Binds customer review rows, view type 7, to the customer review layout and requires each item to
 * carry a productDetail.
 */
package product.detail.provider

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import product.detail.multiitem.Type7Entity

class CustomerReviewProvider : BaseItemProvider<Type7Entity, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, data: Type7Entity, position: Int) {
        // Fetches the title, rating bar, score text and no-reviews group views from the holder.
        val tvReviewsTitle =  helper.getView<TextView>(R.id.tv_customer_review)
        val rbReviews = helper.getView<RatingBarView>(R.id.rb_reviews)
        val tvReviewsScore = helper.getView<TextView>(R.id.tv_reviews_score)
        val groupNoReviews = helper.getView<Group>(R.id.group_no_reviews)
        //productDetail 必须存在
        data.productDetail!!
    }
    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_customer_review
    }

    override fun viewType(): Int {
        return 7
    }
}
