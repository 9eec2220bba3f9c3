/*
 * Binds a list of card types to rows that show each card's image, and outlines only the row whose
 * adapter position equals the position fixed at construction.
 */
package cn.com.sf.payment.taltavik.presentation.adapter

import android.widget.ImageView

import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.payment.R
import cn.com.sf.payment.taltavik.presentation.model.CardType

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import app.common.util.ColorUtils
import app.resource.ResourceUtils

class CardSelectAdapter(
    private val selectedPosition: Int,
    cardList: MutableList<CardType>
) :
    BaseQuickAdapter<CardType, BaseViewHolder>(
        R.layout.layout_card_type_select_item,
        cardList
    ) {
    override fun convert(helper: BaseViewHolder, item: CardType) {
        val iv = helper.getView<ImageView>(R.id.iv_card)
        val layout = helper.getView<XUIRelativeLayout>(R.id.item_bg)
        layout.setChangeAlphaWhenPress(false)
        iv.setImageResource(item.imgId)
        // The selection comes only from the constructor, so moving it needs a new adapter; other
        // rows get a transparent zero-width border so reused views drop an earlier outline.
        if (helper.adapterPosition == selectedPosition) {
            layout.setBorderColor(ColorUtils.getColor(R.color.col_232323))
            layout.setBorderWidth(ResourceUtils.dpToPx(1f))
        } else {
            layout.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
            layout.setBorderWidth(0)
        }
    }

}
