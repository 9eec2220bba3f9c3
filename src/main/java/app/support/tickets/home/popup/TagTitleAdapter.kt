package app.support.tickets.home.popup

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.Tag
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

class TagTitleAdapter(private val tags: List<Tag>, private val activity: SupportTicketsHomeActivity): CommonNavigatorAdapter() {

    /**
     * There is one tab per tag, so the order of the list sets the order of the tabs.
     */
    override fun getCount(): Int {
        return tags.size
    }

    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        val tv = ColorTransitionPagerTitleView(context)
        val tag = tags[index]
        // A count of 0 shows the bare name; a tag named Open with count 5 shows "Open (5)".
        if (tag.status_num == 0) {
            tv.text = tag.status_name
        } else {
            tv.text = tag.status_name + " (" + tag.status_num + ")"
        }
        // The list is appended to on every call, so if the navigator builds title views again, the
        // same index is added more than once.
        activity.tagViewList.add(tv)
        tv.normalColor = ColorUtils.getColor(R.color.col_aaaab9)
        tv.selectedColor = ColorUtils.getColor(R.color.col_232323)
        tv.typeface = ResourcesCompat.getFont(
            activity, R.font.mark_bold
        )
        // The index is passed on so a tap moves the pager to this tag's page.
        tv.setOnClickListener(TabClickListener(activity, index))
        return tv
    }

    override fun getIndicator(context: Context?): PagerIndicator {
        val indicator = LinePagerIndicator(context as android.content.Context?)
        indicator.mode = 2
        indicator.setColors(
            ColorUtils.getColor(
                R.color.blcak_text
            )
        )
        // dp2px converts to pixels for the screen density; the indicator takes its sizes as float
        // pixels.
        indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(40f).toFloat()
        return indicator
    }

}
