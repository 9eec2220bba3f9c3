package cn.com.sf.product.product_reviews

import android.view.View
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.data.bean.ProAllReviewsBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

/** Shows a loaded page of reviews on the screen; the loading view goes and load-more ends either way. */
class ReviewsObserver(private val activity: AllReviewsListActivity, rootView: View) :
    CommonDataResultObserver<ProAllReviewsBean>(rootView) {

    override fun onSuccess(data: ProAllReviewsBean?, pageResult: PageResult?) {
        activity.bindReviews(data, pageResult)
    }

    override fun onComplete() {
        activity.findViewById<View>(R.id.rl_loading).visibility = View.GONE
        activity.findViewById<BaseXRecyclerView>(R.id.xrv_reviews).loadMoreComplete()
    }
}
