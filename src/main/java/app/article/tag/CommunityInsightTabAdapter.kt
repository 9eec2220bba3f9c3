/*
 * Builds the tab strip of CommunityInsightFragment, with one title per tag in the insight tag list
 * and a short rounded red line under the selected title. The navigator takes the count from the
 * list size, asks getTitleView for each index and getIndicator for the line. Each title's click
 * listener carries its own index and moves the fragment's viewPager2 pager to it. Title colours,
 * font and padding match the other tab adapters in this package.
 */
package app.article.tag

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import app.resource.ResourceUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.OriginalLinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.com.sf.home.CommunityInsightFragment
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.IdeasBean

class CommunityInsightTabAdapter(
    private val tags: List<IdeasBean.TagListBean>,
    private val fragment: CommunityInsightFragment
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tags.size
    }

    /**
     * Must run while the fragment is attached: requireActivity throws otherwise, and the !! throws
     * if the font resource cannot be loaded.
     */
    override fun getTitleView(context: Context?, index: Int): PagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val scaleTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        scaleTransitionPagerTitleView.text = tags[index].tag_name
        scaleTransitionPagerTitleView.normalColor = fragment.resources.getColor(R.color.col_aaaab9)
        scaleTransitionPagerTitleView.selectedColor = fragment.resources.getColor(R.color.blcak_text)
        scaleTransitionPagerTitleView.typeface = ResourcesCompat.getFont(
                fragment.requireActivity(),
                R.font.mark_medium
            )!!
        // The listener captures this index, so tapping the third title (index 2) shows page 2 of
        // viewPager2.
        scaleTransitionPagerTitleView.setOnClickListener(CommunityInsightTabClickListener(fragment, index))
        // 12.5 dp is converted to pixels once and used for both the left and right padding.
        ChatUtils.dp2px(12.5f).let { scaleTransitionPagerTitleView.setPadding(it, 0, it, 0) }
        badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
        badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): PagerIndicator {
        val indicator = OriginalLinePagerIndicator(context)
        indicator.mode = 2
        indicator.setColors(ResourceUtils.getColor(R.color.col_c00000))
        // The line is 18 dp wide, 2 dp tall and has 1 dp rounded corners; unlike the article tag
        // strip it sets no Y offset.
        indicator.lineWidth = ChatUtils.dp2px(18f).toFloat()
        indicator.lineHeight = ChatUtils.dp2px(2f).toFloat()
        indicator.roundRadius = ChatUtils.dp2px(1f).toFloat()
        return indicator
    }
}
