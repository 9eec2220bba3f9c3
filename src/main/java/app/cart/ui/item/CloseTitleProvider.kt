/*
 * Binds the header row of view type 2 from an ExpiredHeaderItem. Its remove-all action is hidden
 * when editMode is 1, and its clicks go to RemoveDialogClickListener along with this provider and
 * the header item.
 */
package app.cart.ui.item

import android.view.View
import app.cart.update.model.ExpiredHeaderItem
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 已下架Item的头部
 */
class CloseTitleProvider : BaseItemProvider<ExpiredHeaderItem, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_cart_layout_item_close_title
    }

    override fun viewType(): Int {
        return 2
    }

    override fun convert(helper: BaseViewHolder, data: ExpiredHeaderItem, position: Int) {
        helper.getView<View>(R.id.tv_remove_all).run {
            visibility = if (data.editMode == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The listener is set in both modes, but a view that is GONE receives no taps, so it
            // only acts outside edit mode.
            setOnClickListener(
                RemoveDialogClickListener(
                    this@CloseTitleProvider,
                    data
                )
            )
        }
    }

}
