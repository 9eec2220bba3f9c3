/*
 * Binds a SideSpaceEntity by applying its prebuilt rounded background and setting the row's height
 * to the entity's height.
 */
package app.ticket.history.provider

import android.view.ViewGroup
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class SideSpaceProvider : BaseItemProvider<SideSpaceEntity, BaseViewHolder>() {

  override fun viewType(): Int {
    return SideSpaceEntity::class.java.hashCode()
  }

  override fun layout(): Int {
    return R.layout.item_ticket_history_case_desc_side
  }

  override fun convert(helper: BaseViewHolder, data: SideSpaceEntity, position: Int) {
    helper.itemView.background = data.background
    // Assigning the params back to the view makes it lay out again with the new height.
    val layoutParams = helper.itemView.layoutParams as ViewGroup.LayoutParams
    layoutParams.height = data.height
    helper.itemView.layoutParams = layoutParams
  }

}
