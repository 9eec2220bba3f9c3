/*
 * Maps popup item positions to review actions. Edit, delete and submit are posted as EventBus
 * events, while position 1 opens the FAQs screen through ARouter.
 */
package app.popup

import app.common.util.CommonUtils
import app.model.ReviewAction.ReviewDeleteAction
import app.model.ReviewAction.ReviewEditAction
import app.model.ReviewAction.ReviewSubmitAction
import app.router.PostcardIgnore
import cn.com.sf.commonlib.widget.ListPopupView
import com.alibaba.android.arouter.launcher.ARouter

class ListPopupItemClickListener : ListPopupView.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Proceeds only when CommonUtils.isRepeatedCall() returns true; otherwise the click is
        // dropped.
        if (!CommonUtils.isRepeatedCall()) return

        // Positions outside 0 to 3 match no branch and do nothing.
        when (position) {
            0 -> org.greenrobot.eventbus.EventBus.getDefault().post(ReviewEditAction)
            1 -> {
                val postcard = ARouter.getInstance().build("/account/FAQsActivity")
                PostcardIgnore.invoke(postcard)
                postcard.navigation()
            }

            2 -> org.greenrobot.eventbus.EventBus.getDefault().post(ReviewDeleteAction)
            3 -> org.greenrobot.eventbus.EventBus.getDefault().post(ReviewSubmitAction)
        }
    }
}
