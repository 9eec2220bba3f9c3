/*
 * Builds a home screen with a search bar that cycles hot-search titles, a category tab strip bound
 * to a ViewPager, a cart badge, and camera-scanner and category entry points. initViews asks the
 * view model for tab and search data, and the observers registered in initData receive the
 * results, cache them under Hawk keys and build the pager, navigator and marquee. On network
 * failure the cached tab bean is reused, or an error layout with a retry that reruns initViews is
 * shown. The fragments array, hotCategoriesFragment and selectedTab are shared by the adapter, the
 * page listener and refreshCurrentTab. setupTabFragments runs before setupTabNavigator so the
 * indicator binds to a pager that already has its adapter.
 */
package com.ixravo.fiberstore.main.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.q;
import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.base.BaseApplication;
import com.ixravo.commonlib.base.BaseFragment;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator;
import com.ixravo.commonlib.widget.magicindicator.MagicIndicatorHelper;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.FragmentHomeBinding;
import com.ixravo.fiberstore.main.viewmodel.HomeViewModel2;
import com.ixravo.fiberstore.main.bean.CartIdBean;
import com.ixravo.fiberstore.main.bean.HomeHotSearchBean;
import com.ixravo.fiberstore.main.bean.HomeTagBean;
import com.ixravo.fiberstore.main.view.CartActivity;
import com.ixravo.fiberstore.main.view.CategoryActivity;
import com.ixravo.fiberstore.search.view.ProductSearchActivity;
import com.ixravo.fiberstore.setting.qrcodecheck.CaptureActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the click listener for the category entry, which is registered in hideLoading.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel2> implements View.OnClickListener {

    /**
     * Index of the current tab; written by title clicks and page selection, and read when the
     * adapter builds arguments for a page.
     */
    private int selectedTab = 0;
    private int scrollRange = 281;
    /**
     * Recreated on every setupTabFragments call, so a fresh tab bean replaces all pages at once.
     */
    private androidx.fragment.app.j pagerAdapter;
    /**
     * One entry per tab, index-aligned with the tab bean's data list; slot 0 always holds
     * hotCategoriesFragment.
     */
    private Fragment[] fragments;
    /**
     * Page 0; the page listener starts and stops its banner, and refreshCurrentTab scrolls it to
     * the top.
     */
    private HomeHotCategoriesFragment hotCategoriesFragment;
    /**
     * Last search bean received; setupSearchMarquee reads it, so it must be set before that call.
     */
    private HomeHotSearchBean hotSearchBean;

    @Override
    protected q createViewModel() {
        return newViewModel();
    }

    @Override
    protected androidx.f.a_2 inflateBinding() {
        return createBinding();
    }

    @Override
    protected void initData() {
        // Tab data arrives here after loadHomeData and drives both the pager and the tab strip.
        viewModel.homeTagLiveData.observe(this, new Observer<HomeTagBean>() {
            @Override
            public void onChanged(HomeTagBean v) {
                HomeFragment.this.onTopbarChanged(v);
            }

            public void onTopbarChanged(HomeTagBean v) {

                // Hides any error layout left by an earlier failure or offline start now that real
                // data has arrived.
                binding.networkError.errorLayout.setVisibility(View.GONE);

                // Cached so the offline path in initViews and showError can rebuild the tabs
                // without the network.
                com.orhanobut.hawk.Hawk.put("catch_data_home_topbar", v);

                setupTabFragments(v);

                setupTabNavigator(v);

                HomeFragment.this.onTopbarLoaded();
            }
        });

        // Search data arrives here after loadSearchData; it also triggers the wiring of the cart
        // and scan buttons.
        viewModel.hotSearchLiveData.observe(this, new Observer<HomeHotSearchBean>() {
            @Override
            public void onChanged(HomeHotSearchBean v) {
                HomeFragment.this.onSearchChanged(v);
            }


            public void onSearchChanged(HomeHotSearchBean v) {

                binding.networkError.errorLayout.setVisibility(View.GONE);

                hotSearchBean = v;

                com.orhanobut.hawk.Hawk.put("catch_data_search", v);

                setupSearchMarquee();
            }
        });

        // Cart counts arrive here after refreshCart, which the order event and onHiddenChanged
        // both request.
        viewModel.cartIdLiveData.observe(this, c -> {
            updateCartBadge(c);
        });

        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String v) {

                HomeFragment.this.onErrorChanged(v);
            }

            public void onErrorChanged(String v) {
            }
        });

        // Network failures end loading and fall back to the cached tab bean.
        viewModel.neterrorLiveData.observe(this, e -> {
            showError(e);
        });
    }

    /**
     * Saves the total under the same key that refreshCartBadge reads, then redraws the badge from
     * storage.
     */
    private void updateCartBadge(CartIdBean c) {
        com.orhanobut.hawk.Hawk.put("cart_nums", c.getTotal_number());
        if(com.orhanobut.hawk.Hawk.contains("cart_nums")){
            refreshCartBadge();
        }else{
            binding.cartBadge.setVisibility(View.GONE);
        }

    }

    /**
     * Mirrors the offline branch of initViews, minus the toast: cached tabs if present, otherwise
     * the error layout.
     */
    private void showError(String e) {
        hideLoading();
        HomeTagBean v = (HomeTagBean) com.orhanobut.hawk.Hawk.get("catch_data_home_topbar");
        if (v != null) {
            setupTabFragments(v);
            setupTabNavigator(v);
        } else {
            binding.networkError.errorLayout.setVisibility(View.VISIBLE);
            // The retry reruns initViews, which shows loading again and reissues both requests.
            binding.networkError.retryButton.setOnClickListener(v2-> onRetryClick(v2));
        }
    }

    private void onRetryClick(View v1) {
        initViews();
    }

    protected HomeViewModel2 newViewModel() {
        return new HomeViewModel2();
    }

    protected FragmentHomeBinding createBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Entry point of each load, including retries; results come back through the observers in
     * initData.
     */
    @Override
    protected void initViews() {
        super.initViews();

        // Loading stays visible until hideLoading runs, from the offline branch or from showError.
        binding.loading.loadingRoot.setVisibility(View.VISIBLE);
        binding.loading.loadingView.startLoading();

        refreshCartBadge();

        // Offline start: no request is made, and the screen uses the cached tab bean or shows the
        // error layout.
        if(!ScreenUtils.isNetworkAvailable(BaseApplication.instance)){
            hideLoading();
            HomeTagBean v = (HomeTagBean) com.orhanobut.hawk.Hawk.get("catch_data_home_topbar");
            if (v != null) {
                setupTabFragments(v);
                setupTabNavigator(v);
            } else {
                Toast.makeText(BaseApplication.instance, getString(R.string.NetworkEnvironmentPoor), Toast.LENGTH_SHORT).show();
                binding.networkError.errorLayout.setVisibility(View.VISIBLE);
                // Retrying rechecks connectivity, so with the network still down this branch runs
                // again.
                binding.networkError.retryButton.setOnClickListener(v2-> onNetworkRetryClick(v2));
            }
            return;
        }

        // Both calls are asynchronous; their results reach the tab and search observers
        // independently.
        viewModel.loadHomeData("6");
        viewModel.loadSearchData();
    }

    private void onNetworkRetryClick(View v) {
        initViews();
    }

    /**
     * Stretches the search bar and fades the layout above it as progress grows. At 0 the width is
     * 210dp and alpha 1; at 1 on a 1080px-wide screen the width is 210dp plus 270px and alpha 0.
     */
    public void applyScrollProgress(float progress) {
        ConstraintLayout.LayoutParams lp =
                (ConstraintLayout.LayoutParams) binding.searchLayout.getLayoutParams();
        lp.width = (int) (dpToPx(210) + ScreenUtils.getScreenWidth((Context) getActivity()) * 0.25 * progress);
        lp.setMargins(dpToPx(15),dpToPx(8),dpToPx(54),dpToPx(8));
        binding.searchLayout.setLayoutParams(lp);

        binding.fadingLayout.setAlpha(1f - progress);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; at density 2.75, 15dp gives 41.25
     * + 0.5 = 41.75, so 41px.
     */
    private int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Besides ending the loading view, it registers the category entry click, so that entry
     * responds only after loading has ended.
     */
    public void hideLoading() {
        binding.loading.loadingRoot.clearAnimation();
        binding.loading.loadingRoot.setVisibility(View.GONE);
        binding.loading.loadingView.stopLoading();

        binding.classificationRl.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with unregister in onDestroy so the bus drops this fragment once it is destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * "cart_nums" redraws the badge from the stored count; "cheate_order" requests a fresh count,
     * which returns through cartIdLiveData.
     */
    @Subscribe
    public void onEventMessage(MessageEvent event) {
        if (event.getMessage().equals("cart_nums")) {
            refreshCartBadge();
        }

        if(event.getMessage().equals("cheate_order")){
            viewModel.refreshCart();
        }
    }

    /**
     * Reads the count stored by updateCartBadge, with 0 as the default when nothing is stored.
     */
    private void refreshCartBadge() {

        int v = com.orhanobut.hawk.Hawk.get("cart_nums", 0);

        binding.cartBadge.setVisibility(View.VISIBLE);

        // Shows 0 or less as hidden, 1 to 98 as the number, 99 and above as "99+": 42 shows "42",
        // 99 shows "99+".
        if (v > 0) {
            if (v < 99) {
                binding.cartBadge.setBadgeText(String.valueOf(v));
            } else {
                binding.cartBadge.setBadgeText("99+");
            }
        }else{
            binding.cartBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every search update and rebuilds the marquee; it also sets the cart and scan
     * listeners, so those buttons do nothing until search data has arrived.
     */
    private void setupSearchMarquee() {
        com.gongwen.marqueen.b_2 marqueeFactory = new com.gongwen.marqueen.b_2<String>(getActivity());
        // The initial search title comes first, followed by each hot recommendation title in list
        // order.
        String searchKey = hotSearchBean.getInitial_search().getSearch_title();
        ArrayList<String> titles = new ArrayList<>();
        titles.add(searchKey);
        for (HomeHotSearchBean.HotRecommendAllBean b : hotSearchBean.getHot_recommend_all()) {
            titles.add(b.getTitle());
        }

        marqueeFactory.a(titles);
        binding.marqueeView.setMarqueeFactory(marqueeFactory);
        binding.marqueeView.startFlipping();

        binding.cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartActivity.start(getActivity());
            }
        });

        // Opens product search with the clicked item's text as the query.
        binding.marqueeView.setOnItemClickListener(new com.gongwen.marqueen.a.b_2() {
            @Override
            public void a(View view, Object o, int i) {
                ProductSearchActivity.start(getContext(), o + "");
            }
        });

        binding.scanButton.setOnClickListener(this::onScanClick);
    }

    /**
     * Logs an analytics event on each tap before any permission handling, so denied attempts are
     * counted too.
     */
    private void onScanClick(View v) {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("eventType","Click");
        map.put("eventDes","防伪扫码入口点击量");
        map.put("eventId","1");
        MobclickAgent.onEventObject(getActivity(),"frontpage",map);

        // The stored flag is set below on the first attempt, so only a later attempt without the
        // camera grant takes this branch and returns without opening the scanner.
        if(ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED
                && com.orhanobut.hawk.Hawk.get("camera_permissions", false)){
            com.b.b.g.a(getActivity(), new String[]{Manifest.permission.CAMERA});
            return;
        }

        // Marks that the camera permission has been requested once; the check above reads this
        // flag.
        com.orhanobut.hawk.Hawk.put("camera_permissions", true);

        com.b.b.g.a(this)
                .a(Manifest.permission.CAMERA)
                .a(new com.b.b.b_2() {
                    @Override
                    public void a(List<String> permissions, boolean all) {
                        // The scanner activity opens only when every requested permission was
                        // granted.
                        if (all) {
                            Intent it = new Intent(HomeFragment.this.getActivity(), CaptureActivity.class);
                            startActivity(it);
                        }
                    }

                    @Override
                    public void b(List<String> permissions, boolean never) {
                        if (never) {
                            com.b.b.g.a(HomeFragment.this.getActivity(), permissions);
                        }
                    }
                });
    }

    /**
     * A null bean or null tab list returns early, leaving the previous adapter and fragments in
     * place.
     */
    private void setupTabFragments(HomeTagBean v) {
        if (v == null) return;
        List<HomeTagBean.DataListBean> tabs = v.getData_list();

        if (tabs == null) {
            return;
        }

        // Sized to the tab count so that adapter positions index straight into this array.
        fragments = new Fragment[tabs.size()];

        for (int i = 0; i < tabs.size(); ++i) {
            String cid = tabs.get(i).getId();
            // The first tab is always the hot-categories page whatever its id; later tabs get a
            // category page for their id.
            if (i == 0) {
                hotCategoriesFragment = new HomeHotCategoriesFragment();
                fragments[i] = hotCategoriesFragment;
            } else {
                fragments[i] = CategoryFragmentFactory.newInstance(cid, false);
            }
        }


        // The count comes from the tab list captured here, so it stays in step with the fragments
        // array built from that same list.
        pagerAdapter = new androidx.fragment.app.j(getChildFragmentManager()) {
            @Override
            public Object a(ViewGroup container, int position) {
                return attachFragment(container, position);
            }

            @Override
            public int b() {
                return tabs.size();
            }

            // Arguments are set each time a page is requested; later tabs also get showLoading,
            // true only for the tab in selectedTab at that moment.
            @Override
            public Fragment a(int i) {
                if (i != 0) {
                    Fragment f = fragments[i];

                    Bundle args = new Bundle();
                    args.putString("category_id", tabs.get(i).getId());
                    args.putBoolean("showLoading",selectedTab==i);
                    f.setArguments(args);

                    return f;
                } else {
                    Bundle args = new Bundle();
                    args.putString("category_id", tabs.get(i).getId());

                    hotCategoriesFragment.setArguments(args);

                    return hotCategoriesFragment;
                }
            }

            // Takes the fragment from the superclass, commits a child transaction on it, and
            // returns it to the pager.
            public Fragment attachFragment(ViewGroup container, int position) {
                Fragment t = (Fragment) super.a(container, position);
                getChildFragmentManager().beginTransaction().c(t).c();
                return t;
            }

            // Runs a child transaction on fragments[position]; any exception is caught and printed
            // rather than thrown.
            @Override
            public void a(ViewGroup container, int position, Object object) {
                try {
                    Fragment f = fragments[position];
                    getChildFragmentManager().beginTransaction().b(f).c();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.classificationRl) {
            CategoryActivity.start(getActivity());
        }
    }

    private void onTopbarLoaded() {

    }

    /**
     * Uses the same tab list as setupTabFragments, so title positions match pager positions.
     */
    private void setupTabNavigator(HomeTagBean v) {
        List<HomeTagBean.DataListBean> tabs = v.getData_list();
        CommonNavigator navigator = new CommonNavigator(getActivity());

        navigator.setSmoothScroll(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null tab list gives zero titles rather than an exception.
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView pagerTitleView = new HomeColorTransitionPagerTitleView(context);
                pagerTitleView.setText(tabs.get(pos).getName());
                pagerTitleView.setTextSize(15);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.black));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                pagerTitleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.pf_regular));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectedTab is set before switching pages, so a page built for this
                        // switch gets showLoading true.
                        selectedTab = pos;
                        binding.viewPager.setCurrentItem(pos);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(pagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.col_C00000));
                indicator.setLineHeight(8);
                indicator.setRoundRadius(4);
                return indicator;
            }
        });

        binding.tabIndicator.setNavigator(navigator);
        // Keeps the tab strip and the pager in step in both directions.
        MagicIndicatorHelper.bind(binding.tabIndicator, binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Fires for swipes and title clicks alike, keeping selectedTab current for the
            // adapter.
            @Override
            public void onPageSelected(int position) {
                selectedTab = position; // 记录当前选中 tab
                if (position == 0) {
                    hotCategoriesFragment.stopBanner();
                } else {
                    // The event id is the position plus one: selecting position 2 logs id "3".
                    int eventIndex = selectedTab + 1;
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("eventType", "Click");
                    map.put("eventDes", "热门产品分类的点击量");
                    map.put("eventId", "" + eventIndex);
                    MobclickAgent.onEventObject(getActivity(), "frontpage", map);
                    hotCategoriesFragment.startBanner();
                }
                // lastTabView shows only on the final tab; with six tabs that is position 5.
                binding.lastTabView.setVisibility(position == tabs.size() - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pauses marquee flipping while hidden and resumes it when shown, then requests a fresh cart
     * count on every hide or show.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Skips all work while the hosting activity is finishing.
        if(getActivity().isFinishing()) return;

        if (hidden) {
            binding.marqueeView.stopFlipping();
        } else {
            binding.marqueeView.startFlipping();
        }

        if (binding == null) {
            return;
        }

        viewModel.refreshCart();
    }

    /**
     * Scrolls the visible page to the top; any exception, such as an index with no page yet, is
     * caught and printed.
     */
    public void refreshCurrentTab() {
        try {
            int i = binding.viewPager.getCurrentItem();
            Fragment fragment = fragments[i];
            if(i == 0){
                hotCategoriesFragment.scrollToTop();
            }else{
                ((HomeHotCategoriesFragment)fragment).scrollToTop();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Moves the header by the given scroll offset and shows the sticky tab strip only when
     * isHomeTab is false.
     */
    public void updateHeader(boolean isHomeTab, int v, int backgroundColor) {
        binding.scrollHeader.setScrollY(v);

        binding.stickyIndicator.setVisibility(isHomeTab ? View.GONE:View.VISIBLE);
        binding.stickyIndicator.setBackgroundColor(backgroundColor);
    }

    /**
     * Exposes the sticky tab strip so other code can bind or update it.
     */
    public MagicIndicator getMagicIndicator() {
        return binding.stickyIndicator;
    }

    /**
     * Redraws the badge from storage on every resume, so counts changed on other screens show up
     * here.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (binding == null) {
            return;
        }

        refreshCartBadge();
    }

    /**
     * Tab title that switches to the bold font when selected and scales between minScale and full
     * size as a page enters or leaves.
     */
    public class HomeColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
        /**
         * Smallest scale of a title that is leaving or not selected; 0.9 means 90% size.
         */
        private float minScale = 0.9f;
        Context context;

        public HomeColorTransitionPagerTitleView(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onSelected(int index, int totalCount) {
            super.onSelected(index, totalCount);
            setTypeface(ResourcesCompat.getFont(context, R.font.pf_bold));
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);
            setTypeface(ResourcesCompat.getFont(context, R.font.pf_regular));
        }


        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            super.onEnter(index, totalCount, enterPercent, leftToRight);
            // Grows linearly from minScale: with enterPercent 0.5 the scale is 0.9 + 0.1 * 0.5 =
            // 0.95.
            setScaleX(minScale + (1.0f - minScale) * enterPercent);
            setScaleY(minScale + (1.0f - minScale) * enterPercent);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            super.onLeave(index, totalCount, leavePercent, leftToRight);
            // Shrinks linearly toward minScale: with leavePercent 0.5 the scale is 1.0 - 0.1 * 0.5
            // = 0.95.
            setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
            setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
        }

        public float getMinScale() {
            return minScale;
        }

        public void setMinScale(float minScale) {
            this.minScale = minScale;
        }
    }
}
