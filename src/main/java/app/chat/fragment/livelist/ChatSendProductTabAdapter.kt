/*
 * Supplies the tab strip for the product-send dialog: one title per entry in the fragment's
 * fragments list, labelled with that entry's first component, and one shared line indicator.
 * Tapping title i moves the dialog's ViewPager2 (vp_container) to page i, so the list's order has
 * to line up with the pager's pages.
 */
package app.chat.fragment.livelist

import androidx.viewpager2.widget.ViewPager2
import android.content.Context
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.ui.ChatSendProductDialogFragment
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.OriginalLinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimpleFontPagerTitleView
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView

/**
 * Tab 适配器
 */
class ChatSendProductTabAdapter(val fragment:ChatSendProductDialogFragment):
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // A null fragments list yields zero tabs instead of a crash.
        return fragment.fragments?.size?:0
    }

    override fun getIndicator(context:Context?):PagerIndicator {
        val indicator = OriginalLinePagerIndicator(context)
        indicator.setMode(2);
        // Sizes go through dp2px, so the 17 dp by 2 dp line with 1 dp corners keeps its look
        // across screen densities.
        indicator.setLineHeight(ChatUtils.dp2px(2f));
        indicator.setLineWidth(ChatUtils.dp2px(17f));
        indicator.setRoundRadius(ChatUtils.dp2px(1f))
        indicator.setColors(ResourceUtils.getColor(R.color.col_232323));
        return indicator
    }

    override fun getTitleView(context:Context,index:Int):PagerTitleView {
        val titleView = SimpleFontPagerTitleView(context)
        val padding = ChatUtils.dp2px(10f)
        titleView.setPadding(padding,0,padding,0)
        titleView.setTextSize(14f)
        // The !! assumes fragments is non-null here, while getCount reports zero tabs when it is
        // null.
        titleView.setText(fragment.fragments!![index].first)
        titleView.setSelectedColor(ResourceUtils.getColor(R.color.col_232323))
        titleView.setNormalColor(ResourceUtils.getColor(R.color.col_aaaab9))
        // The selected and normal states differ in both colour and font weight, bold versus
        // medium.
        titleView.setSelectedFont(R.font.mark_bold)
        titleView.setNormalFont(R.font.mark_medium)
        titleView.setOnClickListener{
            // requireView throws if the dialog has no view, so this click works only while the
            // dialog's layout exists.
            fragment.requireView().findViewById<ViewPager2>(R.id.vp_container).currentItem = index;
        }
        return titleView
    }

}
