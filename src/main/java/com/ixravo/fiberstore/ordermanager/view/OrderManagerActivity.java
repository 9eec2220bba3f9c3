/*
 * Hosts four order-list tabs in a ViewPager with a MagicIndicator tab strip, plus a drawer at the
 * end edge for picking one time filter. onViewReady first builds the tab titles, then
 * setupFilterDrawer fills the time labels with their matching query values, then setupPager
 * creates the fragments, navigator and adapter and selects the tab from the "position" extra.
 * Tapping a tag stores its value as the tag of tvTimeSelected; the confirm button copies that into
 * selectedTime and posts UpdateOrderList on EventBus, while reset only clears the pending choice.
 * updateTabTypeface, called on title clicks, page-change callbacks and setup, bolds the current
 * tab's title.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DateUtils;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.flowLayout.FlowLayout;
import com.ixravo.commonlib.widget.flowLayout.TagAdapter;
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout;
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.OrderManagerBinding;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderList;
import com.ixravo.fiberstore.ordermanager.viewmodel.OrderViewModel;
import com.ixravo.fiberstore.ordermanager.view.fragment.OrderSearchFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrderManagerActivity extends BaseVmActivity implements View.OnClickListener {

    /**
     * Parallel to timeValues: index i here is the label for index i there, and onTagClick relies
     * on that pairing to store the matching value.
     */
    private List<String> timeLabels = new ArrayList<>();
    private List<String> timeValues = new ArrayList<>();
    /**
     * One fragment per tab, created once in setupPager and handed out again by the adapter rather
     * than created per page.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled by getTitleView in creation order; updateTabTypeface matches list index to the
     * pager's current item.
     */
    private List<SimplePagerTitleView> titleViews = new ArrayList<>();
    /**
     * Null until onViewReady, which is why getCount returns 0 while it is unset; it must be
     * assigned before setupPager runs.
     */
    private String[] tabTitles;
    /**
     * Taken from the "position" extra and defaults to 0, the all-orders tab, when the extra is
     * absent.
     */
    private int initialPosition;
    TagAdapter tagAdapter;
    /**
     * Changes only when a choice is confirmed; reset clears the pending tag and text but leaves
     * this value as it was.
     */
    private String selectedTime = "";//记录选中的筛选时间
    @Override
    protected ViewModel createViewModel() {
        return newViewModel();
    }

    protected OrderViewModel newViewModel() {
        return new OrderViewModel();
    }

    @Override
    protected ViewBinding createBinding() {
        return newViewBinding();
    }

    protected  OrderManagerBinding newViewBinding() {
        return OrderManagerBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // getInt's default of 0 applies when the launching intent carries no "position".
        initialPosition = extras.getInt("position", 0);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Four titles, matching the four fragments created in setupPager; the adapter counts pages
        // by this array but fetches them from the fragment list.
        tabTitles = new String[]{getString(R.string.allOrders), getString(R.string.obligations), getString(R.string.tabGoodsReceived), getString(R.string.tabEvaluated)};
        setDrawerOpened(false);
        ((OrderManagerBinding) binding).backIv.setOnClickListener(this);
        ((OrderManagerBinding) binding).searchRl.setOnClickListener(this);
        ((OrderManagerBinding) binding).chooseIv.setOnClickListener(this);
        ((OrderManagerBinding) binding).drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁止手势滑动打开抽屉
        // The drawer is set up before the pager, and both run after tabTitles is assigned above.
        setupFilterDrawer();
        setupPager();

    }

    private void setupFilterDrawer() {
        ((OrderManagerBinding) binding).drawerLayout.a(new DrawerLayout.c_2() {
            @Override
            public void a(int newState) {

            }

            @Override
            public void a(View drawerView, float slideOffset) {

            }

            @Override
            public void a(View drawerView) {
                setDrawerOpened(false);
            }

            @Override
            public void b(View drawerView) {
                setDrawerOpened(true);
            }
        });
        //只能选中一个
        ((OrderManagerBinding) binding).tagFlowLayout.setMaxSelectCount(1);
        //最多显示3行
        ((OrderManagerBinding) binding).tagFlowLayout.setClosedLines(3);
        //默认折叠
        ((OrderManagerBinding) binding).tagFlowLayout.setClose(true);
        //筛选时间
        timeValues.add("three_month");//近3个月
        timeValues.add("now_year");//今年
        timeValues.add("one_year");//去年
        timeValues.add("two_year");//前年
        timeValues.add("two_year_ago");//2年前
        // The current date is read once, so the year labels stay as built even if the page is left
        // open across a new year.
        String curDate = DateUtils.getCurrentDate();
        timeLabels.add(getString(R.string.within3Months));
        timeLabels.add(getString(R.string.thisYear));
        // The last three labels fill string templates with the DateUtils results for offsets -1
        // and -2; the final two share date1 but use different templates, timeStr and timeStr1.
        String date = DateUtils.getDate(curDate, -1, "yyyy");
        timeLabels.add(getString(R.string.timeStr,date));
        String date1 = DateUtils.getDate(curDate, -2, "yyyy");
        timeLabels.add(getString(R.string.timeStr,date1));
        timeLabels.add(getString(R.string.timeStr1,date1));

        ((OrderManagerBinding) binding).resetViewLl.setOnClickListener(this);
        ((OrderManagerBinding) binding).llSure.setOnClickListener(this);
        ((OrderManagerBinding) binding).tagFlowLayout.setAdapter(tagAdapter =new TagAdapter<String>(timeLabels) {

            @Override
            public View getView(FlowLayout parent, int position, String mStr) {
                //传入父布局但不添加，保留条目布局参数
                TextView tv = (TextView) LayoutInflater.from(getActivityContext()).inflate(R.layout.item_time_tags,
                        ((OrderManagerBinding) binding).tagFlowLayout, false);
                tv.setText(mStr);
                return tv;
            }
        });
        ((OrderManagerBinding) binding).tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            // Tapping position 1, for example, stores "now_year" as the tag and the thisYear label
            // as the text; nothing is applied until ll_sure is pressed.
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ((OrderManagerBinding) binding).tvTimeSelected.setTag(timeValues.get(position));
               ((OrderManagerBinding) binding).tvTimeSelected.setText(timeLabels.get(position));
                return false;
            }
        });
        ((OrderManagerBinding) binding).tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
            @Override
            public void onTagSelected(int position) {
            }

        });
    }

    /**
     * The four fragments must line up with the four titles, since the adapter's page count comes
     * from tabTitles while pages are looked up in this list by position.
     */
    private void setupPager() {
        fragments.add(new OrderSearchFragment());
        fragments.add(new OrderSearchFragment());
        fragments.add(new OrderSearchFragment());
        fragments.add(new OrderSearchFragment());

       //Indicator
        CommonNavigator commonNavigator = new CommonNavigator(getActivityContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title sits inside a BadgePagerTitleView, but only the inner
                // SimplePagerTitleView is kept in titleViews, so typeface changes go to the inner
                // view.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.col_656566));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                simplePagerTitleView.setTextSize(15);
                // index is the captured tab index; the typeface is refreshed right away instead of
                // waiting for the pager's own callbacks.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((OrderManagerBinding) binding).viewPager.setCurrentItem(index);
                        updateTabTypeface();
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                titleViews.add(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(getResources().getColor(R.color.black));
                linePagerIndicator.setLineHeight(10);
                linePagerIndicator.setRoundRadius(5);
                linePagerIndicator.setXOffset(ScreenUtils.dp2px(getActivityContext(), 10));
                return linePagerIndicator;
            }
        });
        ((OrderManagerBinding) binding).magicIndicator.setNavigator(commonNavigator);

        ((OrderManagerBinding) binding).viewPager.setAdapter( new OrderPagerAdapter(getSupportFragmentManager()));
        // The page-change listener is attached before the initial item is selected below.
        bindPager(((OrderManagerBinding) binding).magicIndicator, ((OrderManagerBinding) binding).viewPager);
        ((OrderManagerBinding) binding).viewPager.setCurrentItem(initialPosition);
        // Bolds whichever tab is current, but only reaches title views already created and added
        // to titleViews.
        updateTabTypeface();

    }
    //让指示器跟随页面切换
    public void bindPager(MagicIndicator magicIndicator, ViewPager viewPager) {
        // The single-int a forwards its value to the indicator's onPageSelected and refreshes the
        // bold title, the three-argument a forwards to onPageScrolled, and b forwards to
        // onPageScrollStateChanged.
        ViewPager.f pageChangeListener = new ViewPager.f() {

            @Override
            public void a(int state) {
                magicIndicator.onPageSelected(state);
                updateTabTypeface();

            }

            @Override
            public void a(int arg0, float arg1, int arg2) {
                magicIndicator.onPageScrolled(arg0, arg1, arg2);
            }

            @Override
            public void b(int arg0) {
                magicIndicator.onPageScrollStateChanged(arg0);
            }
        };
        viewPager.a(pageChangeListener);
    }

    /**
     * The bold font is loaded only for the matching index; every other title gets a null typeface,
     * which returns it to the default.
     */
    public void updateTabTypeface() {
        for (int i = 0; i < titleViews.size(); i++) {
            if (((OrderManagerBinding) binding).viewPager.getCurrentItem() == i) {
                Typeface typeface = ResourcesCompat.getFont(getActivityContext(), R.font.pf_bold);

                titleViews.get(i).setTypeface(typeface);
            } else {
                titleViews.get(i).setTypeface(null);
            }
        }
    }

    /**
     * b reports the tab count, and the single-int a returns the prebuilt fragment after replacing
     * its arguments with "order_type" set to the position, so position 2 gets order_type 2.
     */
    private class OrderPagerAdapter extends k {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int b() {
            return tabTitles.length;
        }

        @Override
        public Fragment a(int position) {
            Fragment fr = fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("order_type", position);//传递订单类型
            fr.setArguments(bundle);
            return fr;
        }

        @Override
        public Object a(ViewGroup container, int position) {
            return attachFragment(container, position);
        }

        /**
         * Takes the object the superclass returns for this position and commits a separate
         * transaction calling c on it through the support FragmentManager.
         */
        public Fragment attachFragment(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.a(container, position);
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().c(fragment).c();
            return fragment;
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {
            Fragment fragment = fragments.get(position);
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().b(fragment).c();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.search_rl:
                //启动搜索页面，淡入淡出动画
                Intent intent = new Intent(this, OrderSearchActivity.class);
                ToastUtils.startActivity(this, intent);
                // Called right after starting the search page so the fade animations replace the
                // default transition for that launch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.choose_iv:
                // The same f(Gravity.END) check is used by onKeyDown, so the icon and the back key
                // decide between b() and e(Gravity.END) the same way.
                if (((OrderManagerBinding) binding).drawerLayout.f(Gravity.END)) {
                    ((OrderManagerBinding) binding).drawerLayout.b();
                } else {
                    ((OrderManagerBinding) binding).drawerLayout.e(Gravity.END);
                }
                break;
            case R.id.reset_view_ll:
                // 清空所选标签
                ((OrderManagerBinding) binding).tagFlowLayout.getAdapter().setSelectedPositions(new HashSet<Integer>());
                ((OrderManagerBinding) binding).tvTimeSelected.setTag("");
                ((OrderManagerBinding) binding).tvTimeSelected.setText("");
                break;
            case R.id.ll_sure:
                // The tag is only ever set to Strings in this class; it is null before any tap,
                // which isEmpty also treats as nothing chosen, for example tapping the
                // "three_month" tag and confirming sets selectedTime to "three_month" and posts
                // it.
                String timeVal = (String) ((OrderManagerBinding) binding).tvTimeSelected.getTag();
                if (TextUtils.isEmpty(timeVal)) {
                    ToastUtils.showToast(getActivityContext(), getString(R.string.chooseHint));
                } else {
                    ((OrderManagerBinding) binding).drawerLayout.b();
                    selectedTime=timeVal;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateOrderList(selectedTime));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvents() {

    }

    //切换到指定页面
    public void selectTab(int index) {
        ((OrderManagerBinding) binding).viewPager.setCurrentItem(index);
    }
    //获取选中的时间
    public String getSelectedTime() {
        return selectedTime;
    }

    //返回键：抽屉打开时先关闭抽屉，不退出页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the drawer branch is taken, super is skipped and false is returned, so the back
        // press never reaches the default handling that finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (((OrderManagerBinding) binding).drawerLayout.f(Gravity.END)) {
                ((OrderManagerBinding) binding).drawerLayout.b();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
