/*
 * Gives the tab strip one title view per entry in titles, plus a line indicator under the selected
 * tab. Each title view moves between a normal and a selected color. When clicked, a title view
 * hands its own index to PageSwitchClickListener.
 */
package app.chat.dialog

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import app.common.util.ColorUtils
import app.resource.ResourceUtils as DensityUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserSettingActivity
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 设置页面tab选择指示器Adapter
 */
class UserSettingTitleAdapter(
    val titles: Array<String>,
    val activity: UserSettingActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // The tab count follows titles, so getTitleView is only asked for indices inside the
        // array.
        return titles.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 2
            setColors(ColorUtils.getColor(R.color.blcak_text))
            // dp2px converts dp to pixels for the current screen. A 2 dp by 40 dp line therefore
            // keeps its size across densities, and the Int result is widened to Float.
            lineHeight = DensityUtils.dp2px(2f).toFloat()
            lineWidth = DensityUtils.dp2px(40f).toFloat()
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            text = titles[index]
            normalColor = ColorUtils.getColor(R.color.col_aaaab9)
            selectedColor = ColorUtils.getColor(R.color.col_232323)
            typeface = ResourcesCompat.getFont(activity, R.font.mark_bold)
            // Each title view gets its own listener, which holds that view's index.
            setOnClickListener(PageSwitchClickListener(activity, index))
        }
    }
}
