/*
 * Binds a HeaderEntity as the view-type-3 comments row. The EditText is filled from the entity's
 * title, and a CommentsTextWatcher then writes later edits back into that same entity.
 */
package app.settlement.shipping.provider

import android.widget.EditText
import app.shipping.review.entity.HeaderEntity
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * @Description Comments ItemProvider
 */
class CommentsItemProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 3
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_comments
    }

    override fun convert(helper: BaseViewHolder, any: Any?, position: Int) {
        val comments = any as HeaderEntity
        val commentsText = helper.getView<EditText>(R.id.et_comments)
        // The title is set before the new watcher is attached, so filling the field does not post
        // through that watcher.
        commentsText.setText(comments.title)
        commentsText.addTextChangedListener(CommentsTextWatcher(commentsText, comments))
    }
}
