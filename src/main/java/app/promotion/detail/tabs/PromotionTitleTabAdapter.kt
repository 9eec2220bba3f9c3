/*
 * Gives a common navigator one title view per promotion category, showing products_type, white
 * with alpha factor 0.7f when idle and full white when selected. Each title also stores its text
 * as the view's tag. A tap collapses the expanded header and scrolls the activity to that
 * category. No indicator is drawn.
 */
package app.promotion.detail.tabs

import android.content.Context
import android.graphics.Color
import app.common.util.ColorUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.view.PromotionTitleView
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData
import cn.com.sf.product.promotion_product.ui.activity.PromotionProductActivity

class PromotionTitleTabAdapter(private val categories: List<PromotionTitleUIData>, private val activity: PromotionProductActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // The title count tracks the list, so index runs from 0 to size - 1.
        return categories.size
    }

    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        val textView = PromotionTitleView(context)
        val title = categories[index].products_type
        textView.text = title
        textView.tag = title
        textView.normalColor = ColorUtils.withAlpha(Color.WHITE, 0.7f)
        textView.selectedColor = ColorUtils.getColor(R.color.white)
        // The listener receives both the index and the title, and passes them together to
        // scrollToCategory.
        textView.setOnClickListener(PromotionTitleClickListener(activity, index, title))
        return textView
    }

    override fun getIndicator(context: Context?): PagerIndicator? {
        return null
    }

}
