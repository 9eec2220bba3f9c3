/*
 * Feeds a CommonNavigator one title for each entry in the view holder's tagTypes, plus a single
 * line indicator. Each title shows a type's name in selected and normal colors. It sends clicks to
 * a RobotTagItemClickListener built with that title's index. Because getCount and getTitleView
 * both read the same tagTypes list, that list must not change while titles are being built.
 */
package app.chat.fragment.adapter.robot

import android.content.Context
import androidx.core.widget.TextViewCompat
import app.resource.ResourceUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import base.model.ChatUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotTagTypeVH
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RobotTagPagerAdapter(val viewHolder: ChatReceiveRobotTagTypeVH) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // A null tagTypes list reports zero titles.
        return viewHolder.tagTypes?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        val titleView = SimplePagerTitleView(context)
        val padding = ChatUtils.dpToPx(15f)
        // The 15 dp horizontal padding is converted to pixels and applied to both sides, with no
        // vertical padding.
        titleView.setPadding(padding,0,padding,0)
        titleView.selectedColor = ResourceUtils.getColor(R.color.blcak_text)
        titleView.normalColor = ResourceUtils.getColor(R.color.col_AAAAB9)
        TextViewCompat.setTextAppearance(titleView, R.style.Medium_TextView)
        // The non-null assertion throws if tagTypes is null when a title is built.
        titleView.text = viewHolder.tagTypes!![index].name
        // Each title gets its own listener, which holds the index it was created for.
        titleView.setOnClickListener(RobotTagItemClickListener(viewHolder, index))
        return titleView
    }

    override fun getIndicator(context: Context): PagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.setColors(ResourceUtils.getColor(R.color.col_c00000))
        // The line is 30 dp wide and 2 dp tall with a 1 dp corner radius, each converted to
        // pixels.
        indicator.lineWidth = ChatUtils.dpToPx(30f).toFloat()
        indicator.lineHeight = ChatUtils.dpToPx(2f).toFloat()
        indicator.roundRadius = ChatUtils.dpToPx(1f).toFloat()
        indicator.mode = 2
        return indicator
    }
}
