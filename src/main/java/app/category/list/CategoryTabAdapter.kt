/*
 * Supplies the category tab strip with one title per top category and a line indicator under the
 * selected title. The titles take their text from the same list that sets the count. Each title
 * gets a TabClickListener that holds its index, so tapping a title moves the fragment's pager to
 * that page.
 */
package app.category.list

import android.content.Context
import app.resource.ResourceUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.OriginalLinePagerIndicator
import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.common.ui.TopCategoryTextView
import cn.com.sf.product.home.ui.fragment.CategoryHomeFragment

class CategoryTabAdapter(private val categories: List<CategoryHomeBean.TopCategory>, private val fragment: CategoryHomeFragment) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return categories.size
    }

    /**
     * The indicator sizes are given in dp and converted to pixels: a bar 26dp wide and 2dp high,
     * with 1dp rounded corners, offset 3dp on the y axis, drawn in a single colour.
     */
    override fun getIndicator(context: Context): PagerIndicator {
        val indicator = OriginalLinePagerIndicator(context)
        indicator.setMode(2)
        indicator.lineHeight = ChatUtils.dpToPx(2F).toFloat()
        indicator.lineWidth = ChatUtils.dpToPx(26F).toFloat()
        indicator.setRoundRadius(ChatUtils.dpToPx(1F))
        indicator.setColors(ResourceUtils.getColor(R.color.col_c00000))
        indicator.setYOffset(ChatUtils.dpToPx(3F))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        val titleView = TopCategoryTextView(context)
        titleView.text = categories[index].name
        titleView.setNormalColor(context.resources.getColor(R.color.col_aaaab9))
        titleView.setSelectedColor(context.resources.getColor(R.color.col_232323))
        titleView.setOnClickListener(TabClickListener(fragment, index))
        return titleView
    }
}
