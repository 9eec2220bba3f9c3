/*
 * Supplies the home list with the feedback-entry row: it inflates the feedback container layout
 * under view type 10 and gives its button the shared feedback click handler.
 */
package app.account.feedback

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.v1.FeedbackUIV1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * @description 反馈入口
 */
class FeedbackProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_hot_layout_feedback_container
    }

    /**
     * The item must be a FeedbackUIV1, or the cast throws ClassCastException while the row is
     * bound.
     */
    override fun convert(helper: BaseViewHolder, item: Any, position: Int) {
        val data = item as FeedbackUIV1
        val feedbackBtn = helper.getView<View>(R.id.feedbackBtn)
        // Every bound row gets the same shared instance as its click handler, not a new listener
        // per bind.
        feedbackBtn.setOnClickListener(FeedbackClickListener.instance)
    }

    /**
     * Item types are matched to providers by this number, so it must not clash with other
     * providers' values, such as ToolEntryProvider's 7.
     */
    override fun viewType(): Int {
        return 10
    }
}
