/*
 * Maps taps on a popup list's rows to review actions. Rows 0, 2 and 3 post the edit, delete and
 * submit events on the default EventBus, and row 1 opens the FAQs route. Any other position does
 * nothing.
 */
package app.review.ui

import app.router.navigateWithCallback
import app.common.util.CommonUtils
import app.model.ReviewAction
import app.router.PostcardIgnore
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.product.product_reviews.AllReviewsListActivity

class KeywordActionHandler(private val activity: AllReviewsListActivity) : ListPopupView.OnItemClickListener {

    override fun onItemClick(position: Int) {
        // The tap is acted on only when isRepeatedCall returns true; otherwise it is ignored.
        if (CommonUtils.isRepeatedCall()) {
            when (position) {
                0 -> org.greenrobot.eventbus.EventBus.getDefault().post(ReviewAction.ReviewEditAction)
                1 -> navigateWithCallback("/account/FAQsActivity", PostcardIgnore)
                2 -> org.greenrobot.eventbus.EventBus.getDefault().post(ReviewAction.ReviewDeleteAction)
                3 -> org.greenrobot.eventbus.EventBus.getDefault().post(ReviewAction.ReviewSubmitAction)
            }
        }
    }
}
