/*
 * Maps popup item positions to actions. Positions 0, 2 and 3 post the edit, delete and submit
 * ReviewAction events on the default EventBus for its subscribers to handle. Position 1 opens the
 * FAQs route.
 */
package app.questions.listeners

import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.model.ReviewAction
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.product.product_questions.AskQuestionActivity
import org.greenrobot.eventbus.EventBus

class AskQuestionPopupItemListener(private val activity: AskQuestionActivity) : ListPopupView.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // The click is dropped unless CommonUtils.isRepeatedCall() returns true.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        // Any position other than 0 to 3 falls through with no effect.
        when (position) {
            0 -> {
                EventBus.getDefault().post(ReviewAction.ReviewEditAction)
            }
            1 -> {
                CommonUtils.navigateWithCallbackAndRoute(
                    "/account/FAQsActivity", "routerPath", PostcardIgnore, "build",
                    "/account/FAQsActivity", "postcard"
                )
            }
            2 -> {
                EventBus.getDefault().post(ReviewAction.ReviewDeleteAction)
            }

            3 -> {
                EventBus.getDefault().post(ReviewAction.ReviewSubmitAction)
            }
        }
    }
}
