/*
 * Supplies the tab strip of the case search screen, with one bold title per tag in the list. Each
 * title is grey when idle and dark when selected, and a click moves the activity's view pager to
 * that title's position. The line indicator is built but hidden, so only the title color marks the
 * selected tab.
 */
package app.article.tag;

import android.content.Context;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import cn.com.sf.home.CaseSearchActivity;
import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.TagBean;

import java.util.List;

public class SearchTagPagerAdapter extends CommonNavigatorAdapter {

    /**
     * Raw list whose items are cast to TagBean in getTitleView; a null list yields zero tabs
     * rather than an exception.
     */
    public final List tags;
    public final CaseSearchActivity activity;

    public SearchTagPagerAdapter(CaseSearchActivity activity, List tags) {
        this.tags = tags;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.tags == null ? 0 : this.tags.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(this.activity.getResources().getColor(R.color.blcak_text));
        // Hidden, so the indicator draws nothing even though its mode and color are set.
        indicator.setVisibility(View.GONE);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        // The color-changing title is placed inside a badge view, and the badge view is what the
        // navigator receives.
        BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // The position indexes the tag list directly, matching the count from getCount, so the
        // list must not shrink between the two calls.
        titleView.setText(((TagBean)this.tags.get(position)).getName());
        titleView.setNormalColor(this.activity.getResources().getColor(R.color.col_999999));
        titleView.setSelectedColor(this.activity.getResources().getColor(R.color.blcak_text));
        titleView.setTypeface(ResourcesCompat.getFont(this.activity,R.font.mark_bold));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured as final, so each title moves the pager to its own
                // page: the third tab calls setCurrentItem(2).
                SearchTagPagerAdapter.this.activity.getViewPager().setCurrentItem(position);
            }
        });
        badgeTitleView.setInnerPagerTitleView(titleView);
        return badgeTitleView;
    }
}
