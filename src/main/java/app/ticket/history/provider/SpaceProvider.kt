/*
 * Binds a plain spacer row by setting the view's height and background colour from its
 * SpaceEntity.
 */
package app.ticket.history.provider

import android.view.ViewGroup
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class SpaceProvider : BaseItemProvider<SpaceEntity, BaseViewHolder>() {

  override fun viewType(): Int = SpaceEntity::class.java.hashCode()
  override fun layout(): Int = R.layout.item_ticket_history_space

  override fun convert(helper: BaseViewHolder, data: SpaceEntity, position: Int) {
    val view = helper.itemView
    // Assigning the params back makes the view lay out again with the entity's height.
    val layoutParams = view.layoutParams as ViewGroup.LayoutParams
    layoutParams.height = data.height
    view.layoutParams = layoutParams
    view.setBackgroundColor(data.color)
  }
}
