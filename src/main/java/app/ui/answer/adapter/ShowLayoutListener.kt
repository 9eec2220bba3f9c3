/*
 * Shows the header's more layout once the flow layout reports that its line limit was reached;
 * nothing here hides it again.
 */
package app.ui.answer.adapter

import android.view.View
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.product_questions.adapter.ProductQuestionHeadProvider

class ShowLayoutListener(private val holder: ProductQuestionHeadProvider.ViewHolder) : FlowLayout.OnLineChangeListener {
    override fun onLineLimitReached() {
        holder.moreLayout?.visibility = View.VISIBLE
    }
}
