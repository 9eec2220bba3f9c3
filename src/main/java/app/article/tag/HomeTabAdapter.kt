/*
 * Builds the home screen's tab strip from HomeFragment's tabTitles, with large bold titles and no
 * indicator line. The navigator reads the count from the titles and asks getTitleView for each
 * index. Each title gets a HomeTabClickListener with its index. The titles are read live from the
 * fragment, so the strip reflects whatever list the fragment holds when it is built.
 */
package app.article.tag

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.com.sf.home.HomeFragment
import cn.com.sf.home.R

class HomeTabAdapter(private val fragment: HomeFragment) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // Null titles count as zero, so the navigator then requests no title views.
        return fragment.tabTitles?.size ?: 0
    }

    override fun getTitleView(context: Context?, index: Int): PagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val scaleTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        // Indexes tabTitles directly, relying on getCount having reported a non-null list of at
        // least index + 1 items.
        scaleTransitionPagerTitleView.text = fragment.tabTitles[index]
        // Fixed at 24 with a bold font, larger than the 12.5 dp padded strips elsewhere. Padding
        // here is 10 dp on each side.
        scaleTransitionPagerTitleView.textSize = 24.0f
        scaleTransitionPagerTitleView.normalColor = fragment.resources.getColor(R.color.col_aaaab9)
        scaleTransitionPagerTitleView.selectedColor = fragment.resources.getColor(R.color.blcak_text)
        scaleTransitionPagerTitleView.typeface = ResourcesCompat.getFont(
                fragment.requireActivity(),
                R.font.mark_bold
            )
        scaleTransitionPagerTitleView.setOnClickListener(HomeTabClickListener(fragment, index))
        badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
        ChatUtils.dp2px(10f).let { scaleTransitionPagerTitleView.setPadding(it, 0, it, 0) }
        return badgePagerTitleView
    }

    /**
     * Returns null instead of building a line, unlike the other adapters in this package.
     */
    override fun getIndicator(context: Context?): PagerIndicator? {
        return null
    }
}
