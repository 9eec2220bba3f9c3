/*
 * Gives a common navigator one title per category, showing products_type, with the col_aaaab9
 * colour when idle and col_232323 when selected. Tapping a title selects the new-detail view pager
 * page with the same index, so the list order must match the page order. The navigator gets no
 * indicator.
 */
package app.promotion.detail.tabs

import android.content.Context
import app.common.util.ColorUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.view.ThirdCategoryTextView
import cn.com.sf.product.common.TopDealsCategory
import cn.com.sf.product.promotion_product.ui.activity.NewDetailActivity

class NewDetailCategoryTabAdapter(private val categories: List<TopDealsCategory>, private val activity: NewDetailActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Drives how many titles the navigator requests, with indices from 0 to size - 1.
        return categories.size
    }

    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        val textView = ThirdCategoryTextView(context)
        textView.text = categories[index].products_type
        textView.normalColor = ColorUtils.getColor(R.color.col_aaaab9)
        textView.selectedColor = ColorUtils.getColor(R.color.col_232323)
        // The listener is bound to this title's index, so title 2 selects page 2.
        textView.setOnClickListener(NewDetailCategoryTabClickListener(activity, index))
        return textView
    }

    override fun getIndicator(context: Context?): PagerIndicator? {
        return null
    }

}
