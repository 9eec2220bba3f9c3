/*
 * Toggles the question header's tag area between its two states on click. It keeps the provider's
 * expanded flag, the tag layout's closed state and the more/less indicator in step with each
 * other.
 */
package app.ui.answer.adapter

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.adapter.ProductQuestionHeadProvider
import kotlin.jvm.internal.Ref

class HeadTagToggleListener(
    private val provider: ProductQuestionHeadProvider,
    private val holder: ProductQuestionHeadProvider.ViewHolder,
    private val activityRef: Ref.ObjectRef<ProductQaListActivity>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Re-marks provider.selectedIndex as the selected tag before the layout state changes.
        provider.tagAdapter?.setSelectedList(*intArrayOf(provider.selectedIndex))
        if (provider.expanded) {
            provider.expanded = false
            holder.tagLayout?.setClose(false)
            holder.moreIcon?.setImageResource(R.drawable.co_up_arrow)
            holder.moreText?.text = activityRef.element.resources.getString(R.string.Less)
        } else {
            provider.expanded = true
            // When expanded becomes true, the layout is limited to two lines and closed, and the
            // indicator shows the down arrow with the More label.
            holder.tagLayout?.setClosedLines(2)
            holder.tagLayout?.setClose(true)
            holder.moreIcon?.setImageResource(R.drawable.co_down_arrow)
            holder.moreText?.text = activityRef.element.resources.getString(R.string.More)
        }
    }
}
