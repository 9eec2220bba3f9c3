/*
 * Opens WriteProductReviewsActivity from the reviews provider's context, handing over the image,
 * name and id of the product held by the reviews model; its behaviour matches
 * ReviewsWriteClickListener.
 */
package app.product.detail.provider

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_detail.adapter.provider.Reviewsv1Provider
import cn.com.sf.product.product_detail.data.beanv1.Item.ReviewsModelv1
import cn.com.sf.product.product_reviews.WriteProductReviewsActivity

class ReviewsWriteAltClickListener(val provider:Reviewsv1Provider, val model: ReviewsModelv1) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The screen opens only when CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()){
            //写评论
            val intent = Intent(provider.mContext, WriteProductReviewsActivity::class.java)
            // If productDetail is null, all three keys are still put, each with a null value.
            intent.putExtra("product_image", model.productDetail?.products_image)
            intent.putExtra("product_name", model.productDetail?.products_name)
            intent.putExtra("product_id", model.productDetail?.products_id)
            provider.mContext.startActivity(intent)
        }
    }
}
