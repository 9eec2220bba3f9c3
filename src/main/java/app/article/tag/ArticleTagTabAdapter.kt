/*
 * Builds the tab strip of ArticleTagActivity from the tabs of a tag's details: one title view per
 * tab and a short rounded red line under the selected title. The navigator asks getCount first,
 * then getTitleView for each index below that count, and getIndicator for the line. Each title
 * gets its own TabClickListener holding its index, so a click moves the activity's ViewPager to
 * the matching page. Colours, font and dp sizes are read from resources each time a view is built.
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
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.TagDetailsBean

class ArticleTagTabAdapter(
    private val tabs: List<TagDetailsBean.TabBean>?,
    private val activity: ArticleTagActivity
) : CommonNavigatorAdapter() {
    /**
     * A null tab list counts as zero tabs, so the navigator then asks for no title views.
     */
    override fun getCount(): Int {
        return tabs?.size ?: 0
    }

    /**
     * Wraps a colour-transition title inside a badge container; the title shifts between the grey
     * normal colour and the black selected colour. It dereferences tabs with !!, which only holds
     * because getCount reports zero when tabs is null.
     */
    override fun getTitleView(context: Context?, index: Int): PagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val scaleTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        scaleTransitionPagerTitleView.text = tabs!![index].name
        scaleTransitionPagerTitleView.normalColor = activity.resources.getColor(R.color.col_aaaab9)
        scaleTransitionPagerTitleView.selectedColor = activity.resources.getColor(R.color.blcak_text)
        scaleTransitionPagerTitleView.typeface = ResourcesCompat.getFont(activity, R.font.mark_medium)
        // The same 12.5 dp value, converted to pixels once, pads both the left and right sides.
        ChatUtils.dp2px(12.5f).let { scaleTransitionPagerTitleView.setPadding(it, 0, it, 0) }
        scaleTransitionPagerTitleView.setOnClickListener(TabClickListener(activity, index))
        badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): PagerIndicator {
        val indicator = OriginalLinePagerIndicator(context)
        indicator.mode = 2
        indicator.setColors(ResourceUtils.getColor(R.color.col_c00000))
        // The line is 18 dp wide and 2 dp tall, with a 1 dp corner radius and a 1 dp Y offset,
        // each converted to pixels.
        indicator.lineWidth = ChatUtils.dp2px(18f).toFloat()
        indicator.lineHeight = ChatUtils.dp2px(2f).toFloat()
        indicator.roundRadius = ChatUtils.dp2px(1f).toFloat()
        indicator.setYOffset(ChatUtils.dp2px(1f).toFloat())
        return indicator
    }
}
