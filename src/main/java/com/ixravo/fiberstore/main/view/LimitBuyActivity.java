/*
 * Shows a limited-purchase product screen. Data from LimitBuyViewModel is flattened into one list
 * of group headers and product rows and handed to a single ProductListFragment inside a ViewPager.
 * The same data is mirrored as category tabs in a CommonNavigator and as labels in a category
 * dialog. Choosing a tab or a dialog entry collapses the app bar, selects the tab and, after
 * delays, scrolls the fragment to that group's flat position while tab-driven scrolling is
 * flagged. An AppBarLayout offset listener switches the header between a transparent light style
 * and a pinned white style, fades the title bar in and shows a back-to-top button.
 */
package com.ixravo.fiberstore.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j;
import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.statusbar.StatusBarUtils;
import com.ixravo.commonlib.widget.badgeView.BGABadgeView;
import cn.com.sf.commonlib.widget.magicindicator.FragmentContainerHelper;
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.bean.entry.MoreSelectModel;
import com.ixravo.fiberstore.databinding.LimitBuyBinding;
import com.ixravo.fiberstore.databinding.ToolbarBinding;
import com.ixravo.fiberstore.main.model.GroupItem;
import com.ixravo.fiberstore.main.model.LimitBuyViewModel;
import com.ixravo.fiberstore.main.model.ProductItem;
import com.ixravo.fiberstore.main.bean.LimitBuyBean;
import com.ixravo.fiberstore.main.view.fragment.ProductListFragment;
import com.ixravo.fiberstore.widget.HomeColorTransitionPagerTitleView;
import com.ixravo.fiberstore.widget.ConfirmDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.a.d_2;
import com.scwang.smart.refresh.layout.a.f;
import com.scwang.smart.refresh.layout.c.g;
import com.scwang.smart.refresh.layout.simple.b_2;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.Items;

/**
 * Registers itself in initListeners as the refresh layout's g implementation, so its a_ override
 * reloads the data; it also handles clicks on the back, cart and up views.
 */
public class LimitBuyActivity extends BaseVmActivity<LimitBuyViewModel, LimitBuyBinding> implements View.OnClickListener, g {

    private ToolbarBinding toolbarBinding;
    private CommonNavigator navigator;
    /**
     * Collects every title view built by the navigator adapter; a_ empties it before a reload.
     */
    private ArrayList<SimplePagerTitleView> titleViews = new ArrayList<>();
    private FragmentContainerHelper indicatorHelper;
    /**
     * Last group chosen by tab or dialog; reapplied whenever the pinned state flips so the
     * highlight is not lost.
     */
    private int selectedIndex = 0;
    /**
     * One "name (count) " label per group header, in the same order as groupItems, so dialog index
     * i and tab i point to the same group.
     */
    List<Item> categoryItems = new Items();
    final List<GroupItem> groupItems = new ArrayList<>();
    /**
     * Flat list of GroupItem headers and ProductItem rows; its indexes are the positions the
     * fragment is scrolled to.
     */
    ArrayList<Item> listItems = new ArrayList<>();
    /**
     * True once the tab bar has reached its sticky spot; getTitleView reads it to pick title
     * colors.
     */
    boolean isPinned = false;
    /**
     * Set true on each offset change and false when binding.up reports it cannot scroll further
     * down.
     */
    private boolean hasScrolled = false;
    /**
     * Only the most recently posted task of each kind is kept, and these are the ones onDestroy
     * removes.
     */
    private Runnable scrollRunnable, delayedScrollRunnable;
    private int scrollOffset = 0;
    /**
     * The header background is shifted by refreshOffset - toolbarOffset; for example, a 40px pull
     * with no collapse gives +40, and a 100px collapse with no pull gives -100.
     */
    private int refreshOffset = 0;
    private int toolbarOffset = 0;
    private ProductListFragment productFragment;
    List<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until the first non-empty data arrives, and tells the observer whether to create
     * the pager or update the fragment.
     */
    public GroupPagerAdapter pagerAdapter = null;

    @Override
    protected void initEvents() {
        viewModel.limitBuyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                bindGroups((LimitBuyBean) o);
            }

            public void bindGroups(LimitBuyBean myGroupUIState) {
                // Stops the loading view and clears listItems before rebuilding, so each emission
                // replaces the rows instead of appending to them.
                binding.loadingLayout.loadingView.clearAnimation();
                binding.loadingLayout.loadingView.setVisibility(View.GONE);
                binding.loadingLayout.loadingView.stopLoading();
                listItems.clear();
                binding.refreshLayout.b();

                List<LimitBuyBean.GroupTypeBean> products = myGroupUIState.getGroupType();
                // On a null or empty group list it returns after the loader is hidden, leaving the
                // tabs and the fragment untouched.
                if (products != null && products.size() > 0) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
                // pos is the flat index in listItems and i is the group index; both start at -1 so
                // the first increment gives 0.
                int pos = -1;
                int i = -1;

                for (LimitBuyBean.GroupTypeBean item : products) {
                    // Zero-count groups are skipped except the very first one, because pos is
                    // still -1 only before any group is added; for counts [0,3,0,2] the first
                    // three-product and two-product groups survive along with the leading empty
                    // one.
                    if (item.getCount() == 0 && pos != -1) {
                        continue;
                    }

                    pos++;
                    i++;

                    // Example: group A with two products and group B with one give A at pos 0, its
                    // rows at 1 and 2, B at 3 and its row at 4, with group indexes 0 and 1.
                    GroupItem configurationItem = new GroupItem(item, pos);
                    configurationItem.setGroupIndex(i);
                    listItems.add(configurationItem);

                    List<LimitBuyBean.ProductsBean> list = item.getProducts();
                    // A group with no product list still gets its header and tab, just no rows.
                    if (list == null) {
                        continue;
                    }
                    for (int j = 0; j < list.size(); j++) {
                        pos++;
                        // Each row is told whether it is the last one in its group and which group
                        // index it belongs to.
                        ProductItem productItem = new ProductItem(list.get(j), j == list.size() - 1, pos, configurationItem.getGroupIndex());
                        listItems.add(productItem);
                    }

                }

                // Second pass appends the headers and their labels in list order, so tab i, dialog
                // entry i and groupItems.get(i) always match. Because these lists are appended to,
                // a_ clears them before a reload.
                for (Item item : listItems) {
                    if (item instanceof GroupItem) {
                        GroupItem configurationItem = (GroupItem) item;
                        groupItems.add(configurationItem);
                        LimitBuyBean.GroupTypeBean groupItem = configurationItem.getGroupType();
                        String categoryName = groupItem.getProducts_type();
                        int count = groupItem.getCount();
                        categoryItems.add(new MoreSelectModel(categoryName + " (" + count + ") "));
                    }
                }
                // Resets to unpinned so rebuilt titles use the light colors; the next offset
                // change sets the real state again.
                isPinned = false;
                navigator.c();
                if (pagerAdapter == null) {
                    setupPager();
                } else {
                    productFragment.updateItems(listItems);
                }
            }
        });
    }

    /**
     * 初始化 Fragment 和 Adapter
     */
    private void setupPager() {
        // Only one fragment is ever added, so the pager has a single page holding the whole flat
        // list.
        productFragment = ProductListFragment.newInstance();
        fragments.add(productFragment);
        pagerAdapter = new GroupPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
    }


    @Override
    public void a_(f refreshLayout) {
        titleViews.clear();
        groupItems.clear();
        categoryItems.clear();
        viewModel.loadData("0", null, null);

    }

    @Override
    protected LimitBuyViewModel createViewModel() {
        return new LimitBuyViewModel();
    }

    @Override
    protected LimitBuyBinding createBinding() {
        return LimitBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        StatusBarUtils.setTransparent(this);
        // Pads the title bar and header for the transparent status bar so content is not drawn
        // under it.
        StatusBarUtils.fitTitleBar(this, binding.titleBar);
        StatusBarUtils.fitHeader(this, binding.headerContent);
        binding.loadingLayout.loadingView.setVisibility(View.VISIBLE);

        binding.loadingLayout.loadingView.startLoading();
        //初始化Tab
        toolbarBinding = binding.tabBar;
        // Builds the navigator here; it must exist before the observer's first emission, which
        // calls into it.
        setupCategoryTabs(toolbarBinding.filterBar, toolbarBinding.magicIndicator, toolbarBinding.categorySelect, toolbarBinding.tabsLayout);

        indicatorHelper = new FragmentContainerHelper(toolbarBinding.magicIndicator);
        indicatorHelper.setInterpolator(new DecelerateInterpolator());
        indicatorHelper.b(500);
        //购物车之数小于等于0,不显示数字
        if (com.orhanobut.hawk.Hawk.contains("cart_nums")) {
            updateCartBadge(binding.cartBadge);
        } else {
            binding.cartBadge.setVisibility(View.GONE);
        }

        binding.contentLayout.setVisibility(View.GONE);
        binding.refreshLayout.a(new b_2() {
            @Override
            public void a_(f refreshLayout) {
                refreshLayout.b(3000);
            }

            @Override
            public void a(f refreshLayout) {
                refreshLayout.c(2000);
            }

            @Override
            public void a(d_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Stores the pull distance and moves the header background with it, minus the
                // current collapse, so the background follows the pull.
                refreshOffset = offset;
                binding.headerBackground.setTranslationY(refreshOffset - toolbarOffset);
            }
        });
        initListeners();
    }


    /**
     * Counts of 0 or less hide the badge, 1 to 98 show the number, and 99 or more show "99+"; for
     * example, 99 and 150 both show "99+".
     */
    private void updateCartBadge(BGABadgeView badge) {

        int cartCount = com.c.a.g.b("cart_nums", 0);
        badge.setVisibility(View.VISIBLE);
        if (cartCount <= 0) {
            badge.setVisibility(View.GONE);
            return;
        }
        if (cartCount < 99) {
            badge.a(String.valueOf(cartCount));
        } else {
            badge.a("99+");
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with light status icons to match the white back and cart icons of the unpinned
        // header.
        StatusBarUtils.setLightStatusIcons(this);
    }

    private void initListeners() {
        binding.refreshLayout.a(this);
        binding.ivBack.setOnClickListener(this);
        binding.icCartView.setOnClickListener(this);
        binding.up.setOnClickListener(this);
        binding.appBarLayout.a(new AppBarLayout.c_2() {
            int lastOffset = 0; // 上次滚动的距离
            // Fade and parallax span the first 190dp of collapse; whiteRgb has its alpha stripped
            // so a computed alpha byte can be ORed in.
            int threshold = ScreenUtils.dp2px(getActivityContext(), 190.0F); // 设置滑动渐变的阈值
            int whiteRgb = ContextCompat.getColor(LimitBuyActivity.this.getApplicationContext(), R.color.white) & 0x00ffffff;//去除透明度值

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // AppBarLayout reports 0 when expanded and a negative value while collapsing, so
                // the absolute value is the collapse distance.
                int totalOffset = Math.abs(verticalOffset);

                if (totalOffset == 0) {
                    lastOffset = 0; // 到达顶部时重置
                }
                // Inside this branch totalOffset is clamped to threshold, and that clamped value
                // is what the pin check and lastOffset see. For example, with a 570px threshold a
                // jump to 700 becomes 570, so the next call skips this branch and uses raw offsets
                // until the value drops below 570.
                if (lastOffset < threshold) { // 如果还在阈值范围内

                    totalOffset = Math.min(threshold, totalOffset);
                    toolbarOffset = totalOffset <= threshold ? totalOffset : threshold;
                    binding.headerBackground.setTranslationY(refreshOffset - toolbarOffset);

                }
                // Not pinned while the collapse is less than the tab bar's top minus the title bar
                // height, the point where the tabs meet the title bar.
                if (totalOffset < binding.tabBar.getRoot().getTop() - binding.titleBar.getHeight()) { //未到达黏连标签
                    StatusBarUtils.setLightStatusIcons(LimitBuyActivity.this);
                    binding.titleText.setAlpha(0.0f);
                    binding.ivBack.setImageResource(R.drawable.back_whilt); //设置白色图片返回
                    binding.icCartView.setImageResource(R.drawable.ic_cart_whilt); //设置白色图片购物车
                    // Rebuilds the titles only when the state actually flips, then reselects the
                    // remembered tab.
                    if (isPinned) {
                        isPinned = false;
                        navigator.c();
                        selectTab(selectedIndex);
                    }
                    binding.tabBar.tabsLayout.setBackgroundResource(R.drawable.shade_black);
                    binding.tabBar.getRoot().setBackgroundColor(getResources().getColor(R.color.Transf)); //透明背景
                    binding.tabBar.categorySelect.setImageResource(R.drawable.limit_keep);
                    // The alpha is toolbarOffset*255/threshold/3 in the top byte, capped at 85, so
                    // the bar is only about one-third white before pinning; at half the threshold
                    // it is 127/3 = 42.
                    binding.titleBar
                            .setBackgroundColor(toolbarOffset * 255 / threshold / 3 << 24 | whiteRgb); //设置渐变背景颜色

                } else { //已到达粘连标签

                    StatusBarUtils.setDarkStatusIcons(LimitBuyActivity.this);
                    binding.titleText.setAlpha(1.0f);
                    binding.ivBack.setImageResource(R.drawable.ic_back);
                    binding.icCartView.setImageResource(R.drawable.ic_category_cart);
                    if (!isPinned) {
                        isPinned = true;
                        navigator.c();
                        selectTab(selectedIndex);
                    }
                    binding.tabBar.categorySelect.setImageResource(R.drawable.limit_black);
                    binding.tabBar.tabsLayout.setBackgroundResource(R.drawable.shade_white);
                    binding.tabBar.getRoot().setBackgroundColor(getResources().getColor(R.color.col_F5F5F9)); //白色背景
                    binding.titleBar.setBackgroundColor(getResources().getColor(R.color.white)); //白色背景


                }

                // Records the possibly clamped value, which decides whether the next call updates
                // the header translation.
                lastOffset = totalOffset; // 更新上次滚动的距离
                hasScrolled = true;
                scrollOffset = lastOffset;

                // The back-to-top button appears once the collapse exceeds 145dp.
                if (Math.abs(scrollOffset) > ScreenUtils.dp2px(getActivityContext(), 145.0F)) {
                    binding.up.setVisibility(View.VISIBLE);
                } else {
                    binding.up.setVisibility(View.GONE);
                }
                //判断到底没有?
                if (binding.up.canScrollVertically(1)) {
                    Log.d("状态", "false");
                } else {
                    hasScrolled = false;
                }
            }
        });
        // Matches the expanded state before the listener first fires, then starts the first data
        // load.
        binding.titleText.setAlpha(0.0f);
        binding.titleBar.setBackgroundColor(0x00000000);
        //请求刷新TAB列表数据
        viewModel.loadData("0", null, null);
    }


    private void setupCategoryTabs(View filterBar, MagicIndicator magicIndicator, ImageView categorySelectView, View tabsLayout) {
        navigator = new CommonNavigator(this);
        navigator.setSmoothScroll(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows groupItems, which the observer fills before calling into the
                // navigator.
                return groupItems == null ? 0 : groupItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView col = new HomeColorTransitionPagerTitleView(context);
                // Uses the plain group name, not the "(count)" label shown in the dialog.
                col.setText(groupItems.get(position).getGroupType().getProducts_type()); //设置标题
                // isPinned is read when each title is built: white for both states while unpinned,
                // grey and black once pinned.
                col.setNormalColor(isPinned ? getResources().getColor(R.color.col_979799) : getResources().getColor(R.color.white)); //非选中颜色
                col.setSelectedColor(isPinned ? getResources().getColor(R.color.black) : getResources().getColor(R.color.white)); //选中颜色
                titleViews.add(col);
                col.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 定位到商品选择列表对应品类字段
                        selectedIndex = position;
                        setAppBarExpanded(false);
                        selectTab(position);
                        GroupItem groupItem = groupItems.get(position);
                        binding.contentLayout.postDelayed(scrollRunnable = new Runnable() {
                            @Override
                            public void run() {
                                productFragment.setTabScrolling(true);
                                productFragment.scrollToPosition(groupItem.getPosition(), 0); //滚动到指定位置
                                binding.contentLayout.postDelayed(delayedScrollRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        productFragment.setTabScrolling(false);

                                    }
                                }, position == groupItems.size() - 1 ? 1800 : 600);
                            }
                        }, 300);

                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(col);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context); //创建指示器
                // The line indicator is built but hidden.
                indicator.setMode(1); //设置indicator模式
                indicator.setColors(getResources().getColor(R.color.black)); //设置indicator颜色
                indicator.setVisibility(View.GONE); //设置indicator隐藏
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        categorySelectView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialog entries are categoryItems, whose index matches groupItems, so a pick runs
                // the same collapse, select and delayed scroll as a tab click.
                ConfirmDialog.show(LimitBuyActivity.this, LimitBuyActivity.this.getString(R.string.Category), categoryItems, new ConfirmDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(final int i) {
                        selectedIndex = i;
                        setAppBarExpanded(false);
                        selectTab(i);
                        GroupItem groupItem = groupItems.get(i);
                        binding.contentLayout.postDelayed(scrollRunnable = new Runnable() {
                            @Override
                            public void run() {
                                productFragment.setTabScrolling(true);
                                productFragment.scrollToPosition(groupItem.getPosition(), 0); //滚动到指定位置
                                binding.contentLayout.postDelayed(delayedScrollRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        productFragment.setTabScrolling(false);

                                    }
                                }, i == groupItems.size() - 1 ? 1800 : 600);
                            }
                        }, 300);

                    }
                });
            }
        });

    }


    public void setFilterVisible(boolean visible) {
        binding.tabBar.filterBar.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    public void selectTab(int position) {
        // The filter bar is shown only when the last group is selected and hidden for every other
        // tab.
        binding.tabBar.filterBar.setVisibility(position == groupItems.size() - 1 ? View.VISIBLE : View.GONE);
        binding.tabBar.magicIndicator.a(position);
        indicatorHelper.a(position);

    }

    /**
     * 展开或收起顶部 AppBarLayout
     */
    public void setAppBarExpanded(boolean expanded) {
        // Animated, and used both to collapse before jumping to a group and to expand for
        // back-to-top.
        binding.appBarLayout.setExpanded(expanded, true);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ic_cart_view:
                CartActivity.start(this);
                break;
            case R.id.up:
                // Expands the header first, then scrolls the list to its first row after 300ms.
                setAppBarExpanded(true);
                binding.contentLayout.postDelayed(scrollRunnable = new Runnable() {
                    @Override
                    public void run() {
                        productFragment.scrollToPosition(0, 0);
                    }
                }, 300);
                break;

        }
    }

    /**
     * 销毁时移除尚未执行的 Runnable
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending scroll tasks so they do not run against the fragment after destruction;
        // only the latest task of each kind is tracked.
        binding.contentLayout.removeCallbacks(scrollRunnable);
        binding.contentLayout.removeCallbacks(delayedScrollRunnable);
    }

    /**
     * Serves the entries of fragments, which holds only the one ProductListFragment.
     */
    class GroupPagerAdapter extends j {

        public GroupPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            androidx.fragment.app.Fragment fragment = fragments.get(position);
            // Each call replaces the fragment's arguments with a bundle holding listItems under
            // "item".
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", listItems);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Returns 1 once setupPager has run, since fragments gets exactly one entry.
            return fragments != null ? fragments.size() : 0;
        }

    }
}
