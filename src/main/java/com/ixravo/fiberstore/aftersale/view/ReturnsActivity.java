/*
 * Shows a two-tab returns screen, with after-sales records and refund records, where each tab
 * holds an OrderListFragment in a ViewPager under a MagicIndicator strip. The caller picks the
 * starting tab through start, handleExtras stores it in currentItem, and onViewReady builds titles
 * before initTabs wires the navigator, the pager adapter and the page callbacks. The title views,
 * the pager adapter and the page count all read the shared titles array and fragments list by
 * position, so index 0 is after-sales and 1 is refunds. updateTabStyles runs again after each tab
 * tap and each callback that forwards onPageSelected, so the current title stays bold.
 */
package com.ixravo.fiberstore.aftersale.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;
import androidx.fragment.app.k;
import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.viewmodel.AfterSalesViewModel;
import com.ixravo.fiberstore.aftersale.view.fragment.OrderListFragment;
import com.ixravo.fiberstore.databinding.ReturnsBinding;

import java.util.ArrayList;
import java.util.List;

//退货管理
public class ReturnsActivity extends BaseVmActivity<ReturnsBinding, AfterSalesViewModel> implements TopBar.TopBarListener {

    /**
     * Tab labels in display order; they are set in onViewReady and read by position by the
     * navigator adapter, the pager adapter's b() and the title views.
     */
    private String[] titles;
    private CommonNavigator navigator;
    /**
     * One fragment per tab, indexed like titles; ReturnsPagerAdapter reads it by position, so its
     * length must match titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab to open first, following the order of titles: 0 is after-sales records and 1 is refund
     * records.
     */
    int currentItem = 0;          //当前Fragment
    /**
     * Inner title views, collected as the navigator asks for them; updateTabStyles treats entry i
     * as the title of page i.
     */
    private List<SimplePagerTitleView> titleViews = new ArrayList<>();

    /**
     * Passes the starting tab under the key currentItem, which handleExtras reads back; for
     * example, start(activity, 1) opens on refund records.
     */
    public static void start(Activity context,int currentItem) {
        Intent starter = new Intent(context, ReturnsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem",currentItem);
        starter.putExtras(bundle);
        ToastUtils.startActivity(context, starter);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // getInt returns 0 when the key is absent, so a launch without it opens the first tab.
        currentItem = extras.getInt("currentItem");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        setBaseTitleVisible(false);
        binding.topBar.setTopBarIconOnclickListener(this);
        // Must be set before initTabs, because getCount and the pager adapter's b() read its
        // length.
        titles = new String[]{getString(R.string.afterSalesRecords),getString(R.string.refundRecords)};
        initTabs();
    }

    private void initTabs() {
        //添加fragment
        fragments.add( new OrderListFragment());
        fragments.add( new OrderListFragment());

        navigator = new CommonNavigator(getActivityContext());
        //自适应
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                // Reports no tabs if the navigator asks before titles has been set.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The simple title is wrapped in a badge container: the wrapper is what the
                // navigator shows, and the inner view is what gets restyled.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.col_656566));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                //标题字体大小
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager and restyles at once, rather than
                        // waiting for the page callback.
                        binding.viewPager.setCurrentItem(index);
                        updateTabStyles();
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Added in the order the navigator requests indexes, which updateTabStyles depends
                // on.
                titleViews.add(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.black));
                // 设置线条的高度
                indicator.setLineHeight(10);
                // Radius 5 is half of the line height of 10 set above.
                indicator.setRoundRadius(5);
                indicator.setXOffset(ScreenUtils.dp2px(getActivityContext(), 10));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        ReturnsPagerAdapter reportTabsPagerAdapter = new ReturnsPagerAdapter(getSupportFragmentManager());
        //绑定viewPager
        binding.viewPager.setAdapter(reportTabsPagerAdapter);
        // Forwards pager movement to the indicator, so the line follows swipes as well as taps.
        bindIndicator(binding.magicIndicator, binding.viewPager);
        //初始显示当前Fragment
        binding.viewPager.setCurrentItem(currentItem);
        // Bolds the starting tab's title.
        updateTabStyles();
    }

    public void bindIndicator(final MagicIndicator magicIndicator, final ViewPager viewPager) {
        // Each callback hands its arguments to the indicator; the one that forwards onPageSelected
        // also reruns updateTabStyles, so a swipe changes the bold title too.
        viewPager.a(new ViewPager.f() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void a(int position) {
                magicIndicator.onPageSelected(position);
                updateTabStyles();
            }

            @Override
            public void b(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    public void updateTabStyles() {
        // Compares each collected title's index with the pager's current item: the match gets the
        // typeface loaded for R.font.pf_bold, and every other title gets null, the default
        // typeface.
        for (int i = 0; i < titleViews.size(); i++) {
            if (binding.viewPager.getCurrentItem() == i) {
                Typeface typeface = androidx.core.content.a.f.a(getActivityContext(), R.font.pf_bold);
                titleViews.get(i).setTypeface(typeface);
            } else {
                titleViews.get(i).setTypeface(null);
            }
        }
    }

    /**
     * Page adapter over fragments whose page count comes from titles, so fragments and titles must
     * stay the same length.
     */
    private class ReturnsPagerAdapter extends k {
        @Override
        public Object a(ViewGroup container, int position) {

            return instantiateItem(container, position);
        }

        public ReturnsPagerAdapter(g fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            // Reuses the fragment already held in fragments and tags it with order_type equal to
            // the position, so the after-sales page gets 0 and the refund page gets 1.
            Fragment fragment = fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("order_type", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Not an override; it is reached through a(ViewGroup, int) above, casts the superclass
         * result to a Fragment and passes it through a call chain on the support fragment manager
         * before returning it.
         */
        public Fragment instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment)super.a(container, position);
            getSupportFragmentManager().a().c(fragment).c();
            return fragment;
        }
        @Override
        public void a(ViewGroup container, int position, Object object) {
            // Looks the fragment up by position in fragments and does not use the object argument.
            Fragment fragment = fragments.get(position);
            getSupportFragmentManager().a().b(fragment).c();
        }

        @Override
        public int b() {
            return titles.length;
        }
    }

    @Override
    public void onLeftIconClick() {
        finish();
    }

    @Override
    public void onRightIconClick() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected AfterSalesViewModel createViewModel() {
        return new AfterSalesViewModel();
    }

    @Override
    protected ReturnsBinding createBinding() {
        return ReturnsBinding.inflate(getLayoutInflater());
    }



}
