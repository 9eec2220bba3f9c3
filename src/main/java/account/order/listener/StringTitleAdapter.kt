/*
 * Supplies the RMA order list's tab strip from a fixed array of labels, with one color-fading
 * title per entry and a 40dp by 2dp underline indicator. Each title's click goes to a
 * TabClickListener carrying its index, which moves the screen's ViewPager to that page. The array
 * order must therefore match the pager's page order.
 */
package account.order.listener

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.account.R
import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import app.common.util.ColorUtils
import app.resource.ResourceUtils

class StringTitleAdapter(val arrayOf:Array<String>, val activity: RMAOrderListActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return this.arrayOf.size
    }

    override fun getIndicator(context: Context?): PagerIndicator {
        val pagerIndicator = LinePagerIndicator(context)
        pagerIndicator.setMode(2)
        pagerIndicator.setColors(ColorUtils.getColor(R.color.blcak_text))
        // Line height and width are converted from dp so they scale with screen density.
        pagerIndicator.setLineHeight(ResourceUtils.dpToPx(2.0f))
        pagerIndicator.setLineWidth(ResourceUtils.dpToPx(40.0f))
        return pagerIndicator
    }

    override fun getTitleView(context: Context, i: Int): PagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        // i must lie within the array's bounds, as reported by getCount.
        simplePagerTitleView.setText(this.arrayOf.get(i))
        simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.col_aaaab9))
        simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.col_232323))
        // Unlike OrderTitleAdapter, a missing font is passed on as null instead of throwing.
        simplePagerTitleView.setTypeface(ResourcesCompat.getFont(this.activity, R.font.mark_bold))
        simplePagerTitleView.setClickable(true)
        simplePagerTitleView.setOnClickListener(TabClickListener(this.activity, i))
        return simplePagerTitleView
    }

}
