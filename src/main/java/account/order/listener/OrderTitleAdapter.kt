/*
 * Builds the tab strip of the order list screen from OrderListActivity.orderTitles, which gives
 * both the tab count and each label. Each tab wraps a color-fading title in a badge-capable view,
 * and tapping it hands its index to a TabSwitchClickListener. Count and titles come from the same
 * list on every call, so they agree only while that list is unchanged.
 */
package account.order.listener

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.account.order.OrderListActivity
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class OrderTitleAdapter(val activity: OrderListActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return OrderListActivity.orderTitles(this.activity).size
    }


    override fun getIndicator(context: Context?): PagerIndicator {
        val pagerIndicator = LinePagerIndicator(context)
        pagerIndicator.setMode(1)
        pagerIndicator.setColors(this.activity.resources.getColor(R.color.blcak_text))
        // Visibility 8 is View.GONE, so the indicator is built but never shown and the selected
        // tab is marked by color alone.
        pagerIndicator.setVisibility(8)
        return pagerIndicator
    }

    override fun getTitleView(context: Context?, i: Int): PagerTitleView {
        val tempView = BadgePagerTitleView(context)
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        // The cast assumes every entry of orderTitles is a FiltrateTypePopBean, and i must be
        // below getCount.
        simplePagerTitleView.setText((OrderListActivity.orderTitles(this.activity).get(i) as FiltrateTypePopBean).title)
        simplePagerTitleView.setNormalColor(this.activity.resources.getColor(R.color.col_999999))
        simplePagerTitleView.setSelectedColor(this.activity.resources.getColor(R.color.blcak_text))
        // The !! throws if the bold font resource cannot be loaded.
        simplePagerTitleView.setTypeface(ResourcesCompat.getFont(this.activity, R.font.mark_bold)!!)
        simplePagerTitleView.setOnClickListener(TabSwitchClickListener(this.activity, i))
        tempView.setInnerPagerTitleView(simplePagerTitleView)
        return tempView
    }


}
