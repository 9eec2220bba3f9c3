/*
 * Tabbed screen with three evaluation tabs, each backed by its own OrderSearchFragment in a
 * ViewPager and labelled through a MagicIndicator CommonNavigator. onViewReady builds the title
 * array and calls initTabs, which creates the fragments, the navigator's title and indicator views
 * and the pager adapter, then links the pager to the indicator. Title clicks and page selections
 * both call updateTabTypeface, which makes the current tab bold. updateTabTitles lets callers add
 * counts to the first two titles and redraw the navigator. tabTitles, fragments and titleViews are
 * shared by index between the navigator, the adapter and these methods.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k;
import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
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
import com.ixravo.fiberstore.databinding.OrderEvaluateBinding;
import com.ixravo.fiberstore.ordermanager.bean.OrderBean;
import com.ixravo.fiberstore.ordermanager.view.fragment.OrderSearchFragment;
import com.ixravo.fiberstore.ordermanager.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单评价
 */
public class OrderEvaluateActivity extends BaseVmActivity<OrderViewModel, OrderEvaluateBinding> implements TopBar.TopBarListener {
    /**
     * Titles in tab order; the array stays null until onViewReady, and the navigator's count
     * treats null as zero tabs.
     */
    private String[] tabTitles;
    /**
     * Not assigned anywhere in this class, so it stays 0 and the pager opens on the first tab.
     */
    private int currentTab;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Inner title views in the order getTitleView created them; updateTabTypeface assumes entry i
     * is the title for page i.
     */
    private List<SimplePagerTitleView> titleViews = new ArrayList<>();

    @Override
    protected OrderViewModel createViewModel() {
        return new OrderViewModel();
    }

    @Override
    protected OrderEvaluateBinding createBinding() {
        return OrderEvaluateBinding.inflate(getLayoutInflater());
    }


    protected void onViewReady() {
        super.onViewReady();
        binding.topBar.setTopBarIconOnclickListener(this);
        // Must be set before initTabs, which reads tabTitles for the tab count and labels.
        tabTitles=new String[]{getString(R.string.tabEvaluated), getString(R.string.AddEvaluated), getString(R.string.HasEvaluate)};
        setStatusBarDarkMode(false);
        initTabs();
    }

    private void initTabs() {
        // Three instances, one per title; the adapter picks them by position, and only the
        // order_type argument tells them apart.
        fragments.add(new OrderSearchFragment());
        fragments.add(new OrderSearchFragment());
        fragments.add(new OrderSearchFragment());

        final CommonNavigator commonNavigator = new CommonNavigator(getActivityContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // The simple title is wrapped in a badge container, and only the inner view is
                // kept in titleViews for typeface changes.
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.col_656566));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // A title click moves the pager to that index and restyles the titles at
                       // once.
                       binding.viewPager.setCurrentItem(index);
                        updateTabTypeface();
                    }
                });
                titleView.setInnerPagerTitleView(simplePagerTitleView);
                titleViews.add(simplePagerTitleView);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.black));
                // The round radius of 5 is half the line height of 10.
                indicator.setLineHeight(10);
                indicator.setRoundRadius(5);
                // The horizontal offset is 10 dp converted to pixels for the current screen.
                indicator.setXOffset(ScreenUtils.dp2px(getActivityContext(), 10.0F));

                return indicator;
            }

        });
       binding.magicIndicator.setNavigator(commonNavigator);

        binding.viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));
        bindIndicatorToPager(binding.magicIndicator, binding.viewPager);
        binding.viewPager.setCurrentItem(currentTab);
        // Styles the starting tab bold without waiting for a page change.
        updateTabTypeface();
    }



    //绑定MagicIndicator和ViewPager
    public void bindIndicatorToPager(MagicIndicator magicIndicator, ViewPager viewPager) {

        // The object passed to viewPager.a forwards its three overrides to the MagicIndicator
        // methods that take the same arguments: position, offset and pixels go to onPageScrolled;
        // a position goes to onPageSelected and also triggers a title restyle; a state goes to
        // onPageScrollStateChanged.
        viewPager.a(new ViewPager.f() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void a(int position) {
                magicIndicator.onPageSelected(position);
                updateTabTypeface();
            }

            @Override
            public void b(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }

        });

    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Pager adapter built on k; positions 0 to 2 map to the fragments list and the tabTitles
     * array.
     */
    private class OrderPagerAdapter extends k {
        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            // Returns the shared fragment for the position with order_type set to position plus 3,
            // so tabs 0, 1 and 2 get 3, 4 and 5; the same instance receives a new Bundle each time
            // this runs.
            Fragment fragment = fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("order_type", position + 3);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public Object a(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.a(container, position);
            getSupportFragmentManager().a().c(fragment).c();

            return fragment;
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {
            // The passed object is ignored; the fragment is looked up again by position in the
            // list.
            Fragment fragment = fragments.get(position);
            getSupportFragmentManager().a().b(fragment).c();
        }


        @Override
        public int b() {
            // Returns the title count, 3, which matches the size of the fragments list.
            return tabTitles.length;
        }
    }

    /**
     * Null input changes nothing. A count is added only when it is positive; for example, a
     * waiting total of 2 gives the tabEvaluated text followed by (2). A zero count leaves that
     * title as it was, and the third title is always reset to plain text. The navigator is then
     * told its data changed so it rebuilds the titles.
     */
    public void updateTabTitles(OrderBean.ListTotalBean mListTotalBean) {
        if (mListTotalBean != null) {
            int waitRemarkTotal=mListTotalBean.getWait_remark_total();
            int remarkAgainTotal=mListTotalBean.getRemark_again_total();
            int  remarkedTotal=mListTotalBean.getRemarked_total();
            if (waitRemarkTotal>0){
                tabTitles[0] =  getString(R.string.tabEvaluated)+"("+waitRemarkTotal+")";
            }
            if (remarkAgainTotal>0){
                tabTitles[1] = getString(R.string.AddEvaluated)+"("+remarkAgainTotal+")";
            }
            tabTitles[2] = getString(R.string.HasEvaluate);

            binding.magicIndicator.getNavigator().notifyDataSetChanged();
        }

    }

    public void updateTabTypeface() {
        // The title at the pager's current item gets the pf_bold font from resources, and every
        // other title gets a null typeface.
        for (int i = 0; i < titleViews.size(); i++) {
            if (binding.viewPager.getCurrentItem() == i) {
                Typeface typeface = ResourcesCompat.getFont(getActivityContext(), R.font.pf_bold);
                titleViews.get(i).setTypeface(typeface);
            } else {
                titleViews.get(i).setTypeface(null);
            }
        }
    }

    /**
     * Left empty; this screen observes nothing from its view model.
     */
    @Override
    protected void initEvents() {

    }
}
