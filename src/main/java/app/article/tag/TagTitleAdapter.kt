/*
 * Builds the tag title bar for the Japan home fragment's navigator from a list of tags, one title
 * per tag and no indicator. Each title is a color-changing text view inside a badge container,
 * with set colors, a 16sp bold font and 10dp side padding. Tapping a title switches the fragment's
 * ViewPager to the same index through JapanTabClickListener, so titles and pages must stay in the
 * same order.
 */
package app.article.tag

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.com.sf.home.JapanHomeFragment
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.IdeasBean

//标签标题栏适配器
class TagTitleAdapter(
    private val TagLists: List<IdeasBean.TagListBean>?,
    private val fragment: JapanHomeFragment
) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // A null tag list gives zero titles, so getTitleView is never called with it.
        return TagLists?.size ?: 0
    }

    override fun getTitleView(context: Context?, index: Int): PagerTitleView {
        // The badge view wraps the text view and is what the navigator gets back.
        val pagerTitleView = BadgePagerTitleView(context)
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.text = TagLists!![index].tag_name
        // The title moves between the normal grey and the selected text color as its page is left
        // or selected.
        simplePagerTitleView.normalColor = fragment.getResources().getColor(R.color.col_aaaab9)
        simplePagerTitleView.selectedColor = fragment.getResources().getColor(R.color.blcak_text)
        simplePagerTitleView.textSize = 16f
        val mediumDocBold: Typeface =
            ResourcesCompat.getFont(fragment.requireActivity(), R.font.mark_bold)!!
        simplePagerTitleView.setTypeface(mediumDocBold)
        // Each title gets its own listener bound to its index, so a tap selects the matching page.
        simplePagerTitleView.setOnClickListener(JapanTabClickListener(fragment, index))
        // The 10dp padding is converted to pixels once and applied to left and right only.
        val padding = ChatUtils.dpToPx(10f)
        simplePagerTitleView.setPadding(padding, 0, padding, 0)
        pagerTitleView.innerPagerTitleView = simplePagerTitleView
        return pagerTitleView
    }

    /**
     * Returning null means the navigator draws no indicator under the titles.
     */
    override fun getIndicator(context: Context?): PagerIndicator? {
        return null
    }
}
