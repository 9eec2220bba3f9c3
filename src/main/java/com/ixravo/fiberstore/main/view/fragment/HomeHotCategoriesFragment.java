/*
 * Builds the hot-categories home page. Its header holds a banner carousel with page dots, three
 * operation images and a four-column category grid, and it sits above a two-page pager holding a
 * hot-products page and a solutions page with a tab indicator. handleArguments reads category_id
 * and restores the last banner, special-shaped and product responses saved with Hawk; when an id
 * is present it runs initViews, which draws that cached data, wires scrolling and tabs, and calls
 * requestData. The view-model observers registered in initData store each fresh response in a
 * field, save first-page responses back to Hawk and redraw the matching header section. A pull
 * refresh resets the page counter and refetches everything, while load-more hands the next page to
 * the hot-products child; scroll position, tab state and title-bar styling go to the enclosing
 * HomeFragment when one is found.
 */
package com.ixravo.fiberstore.main.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseApplication;
import com.ixravo.commonlib.base.BaseViewModelFragment;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.GlideImageloader;
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.UIUtil;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.FragmentHomeBinding2;
import com.ixravo.fiberstore.databinding.HomeHeaderBinding;
import com.ixravo.fiberstore.main.adapter.HomeCategoryAdapter;
import com.ixravo.fiberstore.main.viewmodel.HomeViewModel;
import com.ixravo.fiberstore.main.bean.BannerBean;
import com.ixravo.fiberstore.main.bean.HomeProductBean;
import com.ixravo.fiberstore.main.bean.SpecialShapedBean;
import com.ixravo.fiberstore.main.view.CategoryActivity;
import com.ixravo.fiberstore.main.view.FirmPurchaseActivity;
import com.ixravo.fiberstore.main.view.LimitBuyActivity;
import com.ixravo.fiberstore.main.view.OmeCustomActivity;
import com.ixravo.fiberstore.main.view.ProJectPavilionActivity;
import com.ixravo.fiberstore.main.view.QualityInspectionActivity;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;
import com.ixravo.fiberstore.productlist.view.ProductlistActivity;
import com.ixravo.fiberstore.setting.tool.view.ApplyQuotationActivity;
import com.ixravo.fiberstore.video.view.PlayVideoDetailActivity;
import com.ixravo.fiberstore.webview.HomeBannerWebView;
import com.ixravo.fiberstore.widget.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the latest banner, special-shaped and product data in fields filled both from the Hawk
 * cache and by the observers, so each show method redraws from whichever arrived last.
 */
public class HomeHotCategoriesFragment extends BaseViewModelFragment<HomeViewModel, FragmentHomeBinding2>
        implements OnRefreshLoadMoreListener {
    private HomeProductBean homeProduct;
    private BannerBean banner;
    private SpecialShapedBean specialShaped;
    private HomeProductBean.ProductsBean.PagesBean pages;
    private HomeCategoryAdapter categoryAdapter;
    private HomeHeaderBinding headerBinding;
    /**
     * Set only from the category_id argument. When it is empty, handleArguments and onRetryClick
     * skip initViews; otherwise it is passed to the banner and product requests and to both child
     * pages.
     */
    private String categoryId;
    /**
     * Page counter shared by requestData, onLoadMore and the observers. It starts at 1, onLoadMore
     * raises it before passing it on, and onRefresh puts it back to 1; responses are only cached
     * while it is 1.
     */
    private int pageIndex = 1;
    private Banner bannerView;
    /**
     * Index last reported by the banner's page listener. It is not reset when showBanner rebuilds
     * the dots, which is why the listener reduces it modulo the image count.
     */
    private int bannerIndex = 0;
    /**
     * One dot view per banner image, in image order; showBanner clears and refills it together
     * with dotsLayout.
     */
    private List<ImageView> bannerDots = new ArrayList<>();
    /**
     * Two child pages created in setupPager. requestData and onLoadMore cast slot 0 to
     * HomeHotProductFragment and slot 1 to HomeSolutionFragment, so this order must stay.
     */
    Fragment[] fragments = new Fragment[2];
    /**
     * Becomes true on the first onRefresh and is never cleared. Until then requestData does not
     * call refreshData on the child pages, so the first load from initViews leaves them alone.
     */
    private boolean refreshed = false;

    @Override
    protected HomeViewModel newViewModel() {
        return new HomeViewModel();
    }

    @Override
    protected FragmentHomeBinding2 createBinding() {
        return FragmentHomeBinding2.a(getLayoutInflater());
    }

    /**
     * Registers one observer per view-model stream, tied to this fragment's lifecycle. The three
     * data observers call refreshLayout.b(), hide the error page and redraw their section;
     * errorLiveData only acts on refreshLayout, and neterrorLiveData goes to showErrorView.
     */
    @Override
    protected void initData() {
        ((HomeViewModel) viewModel).bannerLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleBanner((BannerBean) data);
            }

            // Takes the response as it is, even while a cached banner is on screen, and rebuilds
            // the carousel and its dots from it.
            private void handleBanner(BannerBean data) {
                ((FragmentHomeBinding2) binding).refreshLayout.b();
                ((FragmentHomeBinding2) binding).errorLayout.errorView.setVisibility(View.GONE);
                banner = data;
                // Only responses that arrive while pageIndex is 1 are passed to Hawk.put under this
                // key, the same key handleArguments checks on start.
                if(pageIndex==1) {
                    Hawk.put("catch_data_banner", banner);
                }
                showBanner();
            }
        });
        ((HomeViewModel) viewModel).productLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleProducts((HomeProductBean) data);
            }

            // Tells HomeFragment to finish its refresh, then appends the fixed entries to the
            // response's category list before caching and redrawing. These entries use id -1 and
            // types 1 to 4, which onCategoryClick maps to built-in screens rather than to a
            // product list.
            private void handleProducts(HomeProductBean data) {
                finishHomeRefresh();
                ((FragmentHomeBinding2) binding).refreshLayout.b(true);
                ((FragmentHomeBinding2) binding).refreshLayout.b();
                ((FragmentHomeBinding2) binding).errorLayout.errorView.setVisibility(View.GONE);
                homeProduct = data;
                pages = data.getProducts().getPages();
                if (homeProduct != null) {
                    List<HomeProductBean.CategoriesBean> beanList = homeProduct.getCategories();
                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }
                    beanList.add(new HomeProductBean.CategoriesBean("-1", getString(R.string.LimitedPurchase), R.drawable.limited_purchase, "1"));
                    beanList.add(new HomeProductBean.CategoriesBean("-1", getString(R.string.CustomPavilion), R.drawable.custom_pavilion, "2"));
                    beanList.add(new HomeProductBean.CategoriesBean("-1", getString(R.string.ProgramLibrary), R.drawable.program_library, "3"));
                    // The fourth entry's label and icon depend on the stored app language;
                    // onCategoryClick reads the same setting so that the destination matches the
                    // label.
                    addEnterpriseEntry(beanList);
                }

                // Same first-page rule as the banner observer: once onLoadMore has raised
                // pageIndex, a response is still shown but is not written to the cache.
                if(pageIndex==1) {
                    Hawk.put("catch_data_product", homeProduct);
                }
                showCategories();
            }
        });
        ((HomeViewModel) viewModel).specialShapedLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleSpecialShaped((SpecialShapedBean) data);
            }

            // Works like the banner observer, caching under its own key and redrawing the three
            // operation images.
            private void handleSpecialShaped(SpecialShapedBean data) {
                ((FragmentHomeBinding2) binding).refreshLayout.b();
                ((FragmentHomeBinding2) binding).errorLayout.errorView.setVisibility(View.GONE);
                specialShaped = data;
                if(pageIndex==1) {
                    Hawk.put("catch_special_shaped", specialShaped);
                }
                showSpecialShaped();
            }
        });

        ((HomeViewModel) viewModel).errorLiveData.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                ((FragmentHomeBinding2) binding).refreshLayout.b();
                ((FragmentHomeBinding2) binding).refreshLayout.c();
            }
        });
        ((HomeViewModel) viewModel).neterrorLiveData.observe(this, msg -> showErrorView(msg));
    }

    // Shows the error page only when there is no cached banner to fall back on
    private void showErrorView(String message) {
        // A cached banner means handleArguments already had data to draw, so the network error
        // page is not laid over it. The retry listener is set again each time the error page
        // appears.
        BannerBean data = (BannerBean) Hawk.get("catch_data_banner", null);
        if (data == null) {
            ((FragmentHomeBinding2) binding).errorLayout.errorView.setVisibility(View.VISIBLE);
            ((FragmentHomeBinding2) binding).errorLayout.retryButton.setOnClickListener(view -> onRetryClick(view));
        }
    }

    /**
     * Retrying reruns all of initViews, so the child pages, adapters and listeners are rebuilt and
     * every request in requestData is sent again, not just the one that failed.
     */
    private void onRetryClick(View v) {
        if (!TextUtils.isEmpty(categoryId)) {
            initViews();
        }
    }

    /**
     * Appends the fourth built-in category. With app_language set to zh-TW the entry is a
     * quotation request; for any other value, or none, it is enterprise purchase. Both use type 4.
     */
    private void addEnterpriseEntry(List<HomeProductBean.CategoriesBean> beanList) {
        String lang = Hawk.get("app_language");
        if ("zh-TW".equals(lang)) {
            beanList.add(new HomeProductBean.CategoriesBean("-1", getString(R.string.ApplyOffer), R.drawable.apply_for_quotation, "4"));
        } else {
            beanList.add(new HomeProductBean.CategoriesBean("-1", getString(R.string.EnterprisePurchase), R.drawable.enterprise_purchase, "4"));
        }
    }

    /**
     * category_id is read first because initViews and every request it sends depend on it. With no
     * arguments or an empty id, only the cached fields are filled and nothing is drawn or
     * requested.
     */
    @Override
    protected void handleArguments() {
        super.handleArguments();
        if (getArguments() != null) {
            categoryId = getArguments().getString("category_id");
        }
        // These keys are checked before initViews so the first showBanner, showSpecialShaped and
        // showCategories can draw from values under the keys the observers pass to Hawk.put.
        if (Hawk.contains("catch_data_banner") && Hawk.get("catch_data_banner") != null) {
            banner = (BannerBean) Hawk.get("catch_data_banner");
        }
        if (Hawk.contains("catch_special_shaped") && Hawk.get("catch_special_shaped") != null) {
            specialShaped = (SpecialShapedBean) Hawk.get("catch_special_shaped");
        }
        if (Hawk.contains("catch_data_product") && Hawk.get("catch_data_product") != null) {
            homeProduct = (HomeProductBean) Hawk.get("catch_data_product");
        }
        if (!TextUtils.isEmpty(categoryId)) {
            initViews();
        }
    }

    /**
     * Order matters. headerBinding must be set before the three show methods, which all draw into
     * it, and setupScroll creates the child pages that requestData later casts and refreshes. The
     * refresh layout gets this fragment as its listener, so onRefresh and onLoadMore land here.
     */
    private void initViews() {
        headerBinding = ((FragmentHomeBinding2) binding).homeHeader;
        showCategories();
        showBanner();
        showSpecialShaped();
        setupScroll();
        ((FragmentHomeBinding2) binding).refreshLayout.b(false);
        ((FragmentHomeBinding2) binding).refreshLayout.a(this);
        requestData();
    }

    /**
     * Builds the pager, then binds this fragment's own tab indicator and, through
     * refreshIndicator, HomeFragment's indicator too. Each setupIndicator call adds its own page
     * listener, so both indicators follow the same pager.
     */
    private void setupScroll() {
        setupPager(((FragmentHomeBinding2) binding).viewPager);
        setupIndicator(((FragmentHomeBinding2) binding).homeHeader.tabIndicator);
        refreshIndicator();

        // Fades the home title bar in once the tab indicator scrolls past the top
        ((FragmentHomeBinding2) binding).scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            int currentOffset = 0;
            // Fade distance: the title bar goes from transparent to opaque over the first 44 dp
            // scrolled past the indicator's top.
            int maxOffset = ScreenUtils.dp2px(getContext(), 44);

            // Keeps only the RGB bits of the colour so the alpha computed on scroll can be OR-ed
            // into the top byte.
            int color = ContextCompat.getColor(getContext(), R.color.white) & 0xFFFFFF;

            @Override
            public void onScrollChange(NestedScrollView view, int x, int y, int oldx, int oldy) {
                // Above the indicator the title bar is in its top state, with offset 0 and colour
                // 0.
                if (y < ((FragmentHomeBinding2) binding).homeHeader.tabIndicator.getTop()) {
                    setHomeTitleBar(true, 0, 0);
                } else {
                    if (y - ((FragmentHomeBinding2) binding).homeHeader.tabIndicator.getTop() <= maxOffset) {
                        currentOffset = y - ((FragmentHomeBinding2) binding).homeHeader.tabIndicator.getTop();
                    } else {
                        currentOffset = maxOffset;
                    }
                    // Precedence makes this ((offset * 255 / max) << 24) | rgb. For max 132 px and
                    // offset 66: 66 * 255 / 132 = 127, so the alpha byte is 0x7F and the bar is
                    // about half opaque. Once offset is clamped to max, alpha is 255.
                    setHomeTitleBar(false, currentOffset, currentOffset * 255 / maxOffset << 24 | color);
                }

                // Title alpha rises linearly with scroll through the banner's height and stays at
                // 1 beyond it; with a 600 px banner, y = 150 gives 0.25. A hidden banner has
                // height 0, so y is never below it and alpha stays 1.
                float alpha = 1.0f;
                if (y < ((FragmentHomeBinding2) binding).homeHeader.banner.getHeight()) {
                    alpha = y * 1.0f / ((FragmentHomeBinding2) binding).homeHeader.banner.getHeight();
                }
                setHomeAlpha(alpha);
                lastScrollY = y;
            }
        });
    }

    /**
     * Two titles, hot products and solutions, matching the two pages from setupPager; clicking a
     * title moves the pager to that index.
     */
    private void setupIndicator(MagicIndicator indicator) {
        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.PopularProducts) + " ");
        titles.add(getString(R.string.Solution));

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new HomeColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(i));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.col_aaaab9));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.black));
                simplePagerTitleView.setTextSize(16);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((FragmentHomeBinding2) binding).viewPager.setCurrentItem(i);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(context.getResources().getColor(R.color.black));
                // The line indicator is built but hidden, so selection shows only through the
                // title colour and the bold font of HomeColorTransitionPagerTitleView.
                indicator.setVisibility(View.GONE);
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);

        // A splitter drawable is drawn between the titles, inset 15 dp at both ends.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getActivity(), 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));

        // Ties the given indicator to this fragment's view pager, even when that indicator belongs
        // to HomeFragment.
        bindIndicator(indicator, ((FragmentHomeBinding2) binding).viewPager);
    }

    /**
     * Title view that also switches font: pf_bold when its tab is selected and the default
     * typeface when deselected, on top of the colour change of the base class.
     */
    public class HomeColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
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
            setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * This method and the next three forward to HomeFragment and do nothing when none is found.
     */
    public void setHomeAlpha(float alpha) {
        if (getHomeFragment() != null) {
            getHomeFragment().setTitleAlpha(alpha);
        }
    }

    public void setHomeTitleBar(boolean isTop, int didTa, int bac) {
        if (getHomeFragment() != null) {
            getHomeFragment().setTitleBar(isTop,didTa,bac);
        }
    }

    public void refreshIndicator() {
        if (getHomeFragment() != null) {
            setupIndicator(getHomeFragment().getTabIndicator());
        }
    }

    public void finishHomeRefresh() {
        if (getHomeFragment() != null) {
            getHomeFragment().finishRefresh();
        }
    }

    /**
     * Returns the first HomeFragment among the activity's top-level fragments, or null. Because it
     * searches the activity's fragment manager, a HomeFragment held as a child fragment would not
     * be found.
     */
    public HomeFragment getHomeFragment() {
        List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The listener handed to the pager forwards every page event to the indicator and also reacts
     * to selection.
     */
    public void bindIndicator(MagicIndicator indicator, AutoHeightViewPager pager) {
        pager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                indicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(final int i) {
                pager.resetHeight(i);
                indicator.onPageSelected(i);
                // Page 0 is the hot-products list, the only page onLoadMore serves, and it passes
                // true to refreshLayout.b. Selecting the solutions page logs the frontpage
                // analytics event with id 20 and passes false.
                if (i == 0) {
                    ((FragmentHomeBinding2) binding).refreshLayout.b(true);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("eventType", "Click");
                    map.put("eventDes", "解决方案TAB的点击量");
                    map.put("eventId", "20");
                    MobclickAgent.onEventObject(getActivity(), "frontpage", map);
                    ((FragmentHomeBinding2) binding).refreshLayout.b(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                indicator.onPageScrollStateChanged(i);
            }
        });
    }

    /**
     * Creates fresh child fragments on each call, so a retry replaces the previous pair in the
     * array.
     */
    private void setupPager(AutoHeightViewPager pager) {
        fragments[0] = new HomeHotProductFragment();
        fragments[1] = new HomeSolutionFragment();

        androidx.fragment.app.j fragmentPagerAdapter = new androidx.fragment.app.j(getChildFragmentManager()){
            @Override
            public int b() {
                return fragments.length;
            }

            // Each call rewrites the fragment's arguments with its position and the current
            // categoryId, so the child always receives this page's category.
            @Override
            public Fragment a(int i) {
                Fragment fragment = fragments[i];
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                bundle.putString("category_id", categoryId);
                fragment.setArguments(bundle);
                return fragment;
            }
        };
        pager.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count, 2, so neither child page is released while the other is
        // shown.
        pager.setOffscreenPageLimit(fragmentPagerAdapter.b());
    }

    /**
     * Binds at most three items, by position, to the three operation images. Extra items are
     * ignored, and with fewer items the remaining images keep what they showed before; nothing
     * happens without data.
     */
    private void showSpecialShaped() {
        if (specialShaped == null || specialShaped.getData_list() == null) return;
        for (int i = 0; i < specialShaped.getData_list().size(); i++) {
            SpecialShapedBean.SpecialBean specialBean = specialShaped.getData_list().get(i);
            if (i == 0) {
                ImageLoader.load(getActivity(), specialBean.getImage(), headerBinding.specialImage1);
                bindSpecialClick(headerBinding.specialImage1, specialBean.getData(), 0);
            } else if (i == 1) {
                ImageLoader.load(getActivity(), specialBean.getImage(), headerBinding.specialImage2);
                bindSpecialClick(headerBinding.specialImage2, specialBean.getData(), 1);
            } else if (i == 2) {
                ImageLoader.load(getActivity(), specialBean.getImage(), headerBinding.specialImage3);
                bindSpecialClick(headerBinding.specialImage3, specialBean.getData(), 2);
            }
        }
    }

    /**
     * The index, 0 to 2, selects both the analytics id and the destination in onOperationClick.
     */
    public void bindSpecialClick(View view, String url, int index) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOperationClick(url, index);
            }
        });
    }

    /**
     * A new adapter is built on every call from the categories list and shown in a four-column
     * grid; without categories the grid and its divider are hidden. The placeholder is hidden in
     * both cases, so after the first draw it never returns.
     */
    private void showCategories() {
        if (homeProduct != null && homeProduct.getCategories() != null) {
            headerBinding.categoryRecyclerView.setVisibility(View.VISIBLE);
            List<HomeProductBean.CategoriesBean> categoriesList = homeProduct.getCategories();
            categoryAdapter = new HomeCategoryAdapter(categoriesList, new HomeCategoryAdapter.CategoryClickListener() {
                @Override
                public void onCategoryClick(String id, String type, int position) {
                    HomeHotCategoriesFragment.this.onCategoryClick(id, type, position);
                }
            });
            headerBinding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            headerBinding.categoryRecyclerView.setAdapter(categoryAdapter);
            headerBinding.categoryDivider.setVisibility(View.VISIBLE);
        } else {
            headerBinding.categoryRecyclerView.setVisibility(View.GONE);
            headerBinding.categoryDivider.setVisibility(View.GONE);
        }
        headerBinding.categoryPlaceholder.setVisibility(View.GONE);
    }

    /**
     * bannerView is set even when there is no data, so startBanner, stopBanner and onDestroy have
     * a target after the first draw.
     */
    private void showBanner() {
        bannerView = headerBinding.banner;
        if (banner == null || banner.getData_list().size() == 0) {
            headerBinding.banner.setVisibility(View.GONE);
        } else {
            headerBinding.banner.setVisibility(View.VISIBLE);
            // Dots from an earlier draw are removed before new ones are added, keeping bannerDots
            // and dotsLayout one-to-one with the current images.
            if (bannerDots.size() != 0) {
                bannerDots.clear();
                headerBinding.dotsLayout.removeAllViews();
            }

            List<BannerBean.DataListBean> banners = banner.getData_list();

            List<String> images = new ArrayList<>();
            for (BannerBean.DataListBean bannerBean : banners) {
                images.add(bannerBean.getImg_path());
            }
            // All dots are 4 dp wide and high with 4 dp side margins. Only their alpha differs:
            // 1.0 for the first image and 0.6 for the rest.
            for (int i = 0; i < images.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = ScreenUtils.dp2px(getActivity(), 4);
                params.rightMargin = ScreenUtils.dp2px(getActivity(), 4);
                if (i == 0) {
                    params.width = ScreenUtils.dp2px(getActivity(), 4);
                    params.height = ScreenUtils.dp2px(getActivity(), 4);
                    imageView.setAlpha(1.0f);
                    imageView.setImageResource(R.drawable.bg_white_circle);
                } else {
                    params.width = ScreenUtils.dp2px(getActivity(), 4);
                    params.height = ScreenUtils.dp2px(getActivity(), 4);
                    imageView.setAlpha(0.6f);
                    imageView.setImageResource(R.drawable.bg_white_circle);
                }
                bannerDots.add(imageView);
                headerBinding.dotsLayout.addView(imageView, params);
            }

            headerBinding.banner.a(true);
            headerBinding.banner.b(true);
            headerBinding.banner.c(5000);
            headerBinding.banner.a(images);
            headerBinding.banner.d(0);
            headerBinding.banner.a(new GlideImageloader());
            // Clicks are passed on as an index into the banner data list, which onBannerClick uses
            // to choose the screen.
            headerBinding.banner.a(new com.youth.banner.a.a() {
                @Override
                public void a(int index) {
                    onBannerClick(index);
                }
            });
            headerBinding.banner.a();
            // Highlights the dot of the selected page and dims the previous one
            headerBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    if (getActivity() == null) {
                        return;
                    }
                    LinearLayout.LayoutParams oldParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    oldParams.leftMargin = ScreenUtils.dp2px(getActivity(), 4);
                    oldParams.rightMargin = ScreenUtils.dp2px(getActivity(), 4);
                    oldParams.width = ScreenUtils.dp2px(getActivity(), 4);
                    oldParams.height = ScreenUtils.dp2px(getActivity(), 4);
                    // Adding the size before the modulo keeps the index within 0 to size - 1. With
                    // 3 images, bannerIndex 2 and i 4, dot (2 + 3) % 3 = 2 is dimmed and dot (4 +
                    // 3) % 3 = 1 is lit. The same wrap keeps a bannerIndex left over from a longer
                    // earlier list in range.
                    ImageView oldImageView = bannerDots.get((bannerIndex + images.size()) % images.size());
                    oldImageView.setAlpha(0.6f);
                    oldImageView.setLayoutParams(oldParams);

                    LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    newParams.leftMargin = ScreenUtils.dp2px(getActivity(), 4);
                    newParams.rightMargin = ScreenUtils.dp2px(getActivity(), 4);
                    newParams.width = ScreenUtils.dp2px(getActivity(), 4);
                    newParams.height = ScreenUtils.dp2px(getActivity(), 4);
                    ImageView newImageView = bannerDots.get((i + images.size()) % images.size());
                    newImageView.setAlpha(1.0f);
                    newImageView.setLayoutParams(newParams);

                    bannerIndex = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    /**
     * Without a network connection it shows a toast, calls refreshLayout.b() and c(), and returns
     * before any request or child refresh. Otherwise it requests banner and special-shaped data,
     * then products for the current page number passed as a string.
     */
    private void requestData() {
        if (!ScreenUtils.isNetworkConnected(BaseApplication.instance)) {
            Toast.makeText(BaseApplication.instance, getString(R.string.NetworkEnvironmentPoor), Toast.LENGTH_SHORT).show();
            ((FragmentHomeBinding2) binding).refreshLayout.b();
            ((FragmentHomeBinding2) binding).refreshLayout.c();
            return;
        } else {
            ((HomeViewModel) viewModel).requestBanner(categoryId);
            ((HomeViewModel) viewModel).requestSpecialShaped();
        }
        ((HomeViewModel) viewModel).requestProducts(categoryId, pageIndex + "");
        // Child pages reload with the same page number only after a pull refresh, and only once
        // they are attached; the casts rely on the slot order fixed in setupPager.
        HomeHotProductFragment fragment1 = (HomeHotProductFragment) fragments[0];
        HomeSolutionFragment fragment2 = (HomeSolutionFragment) fragments[1];
        if (fragment1.isAdded() && refreshed) {
            fragment1.refreshData(pageIndex);
        }
        if (fragment2.isAdded() && refreshed) {
            fragment2.refreshData(pageIndex);
        }
    }

    /**
     * Only the hot-products page loads more. pageIndex is raised before the call, so the first
     * load-more asks for page 2, and it is not raised at all while that child is not attached.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        int currentItem = ((FragmentHomeBinding2) binding).viewPager.getCurrentItem();
        if (currentItem == 0) {
            HomeHotProductFragment fragment1 = (HomeHotProductFragment) fragments[currentItem];
            if (fragment1.isAdded()) {
                fragment1.loadMore(++pageIndex, ((FragmentHomeBinding2) binding).refreshLayout);
            }
        }
    }

    /**
     * Marks that a pull refresh happened, so requestData also reloads the child pages, and
     * restarts paging at 1 so that the new responses replace the cache.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshed = true;
        pageIndex = 1;
        requestData();
    }

    /**
     * Chooses the screen from the entry's type. play_video opens the video player with the link
     * and image; products and category open product details or a product list with img_url as the
     * id; any other type opens img_url in the banner web view.
     */
    public void onBannerClick(int index) {
        BannerBean.DataListBean bannerListResponse = banner.getData_list().get(index);
        if (bannerListResponse.getType().equals("play_video")) {
            Intent intent = new Intent(getActivity(), PlayVideoDetailActivity.class);
            intent.putExtra("banner_link", bannerListResponse.getImg_url());
            intent.putExtra("video_img", bannerListResponse.getImg_path());
            startActivity(intent);
        } else if (bannerListResponse.getType().equals("products")) {
            ProductDetailsActivity.start(getContext(), bannerListResponse.getImg_url());
        } else if (bannerListResponse.getType().equals("category")) {
            ProductlistActivity.start(getContext(), bannerListResponse.getImg_url());
        } else {
            Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
            intent.putExtra("banner_link", bannerListResponse.getImg_url());
            startActivity(intent);
        }
    }

    /**
     * Logs a frontpage event whose id is the grid position plus 9, so position 0 reports 9. Id all
     * opens the category screen when ScreenUtils.canClick allows it; id -1 with types 1 to 4 opens
     * the built-in entries added in handleProducts, and an unknown type does nothing; any other id
     * opens a product list for that id.
     */
    public void onCategoryClick(String id, String type, int index) {
        Map<String, Object> categoriesbean = new HashMap<>();
        categoriesbean.put("eventType", "Click");
        categoriesbean.put("eventDes", "金刚区各入口的点击量");
        categoriesbean.put("eventId", index + 9);
        MobclickAgent.onEventObject(getActivity(), "frontpage", categoriesbean);
        if (id != null && id.equals("all")) {
            if (ScreenUtils.canClick()) {
                CategoryActivity.start(getActivity());
            }
        } else {
            if ("-1".equals(id)) {
                if ("1".equals(type)) {
                    ToastUtils.startActivity(getActivity(), LimitBuyActivity.class);
                } else if ("2".equals(type)) {
                    ToastUtils.startActivity(getActivity(), OmeCustomActivity.class);
                } else if ("3".equals(type)) {
                    ToastUtils.startActivity(getActivity(), ProJectPavilionActivity.class);
                } else if ("4".equals(type)) {
                    // Reads app_language again, as addEnterpriseEntry does, so a zh-TW user
                    // reaches the quotation form after an extra Account event with id 6, while
                    // everyone else reaches enterprise purchase.
                    String lang = Hawk.get("app_language");
                    if ("zh-TW".equals(lang)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("eventType", "Click");
                        map.put("eventDes", "账户中心各入口的点击量");
                        map.put("eventId", "6");
                        MobclickAgent.onEventObject(getActivity(), "Account", map);
                        Intent intent = new Intent(getContext(), ApplyQuotationActivity.class);
                        ToastUtils.startActivity(getActivity(), intent);
                    } else {
                        ToastUtils.startActivity(getActivity(), FirmPurchaseActivity.class);
                    }

                }
            } else {
                ProductlistActivity.start(getContext(), id);
            }
        }
    }

    /**
     * Logs a frontpage event with id index + 17, so 17 to 19. It then opens product details for
     * the first image, the quality-inspection screen for the second and the web view for the
     * third, each with the item's data string as url.
     */
    public void onOperationClick(String url, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "Click");
        map.put("eventDes", "运营区三张图的点击量");
        map.put("eventId", index + 17);
        MobclickAgent.onEventObject(getActivity(), "frontpage", map);
        if (index == 0) {
            ProductDetailsActivity.start(getActivity(), url);
        } else if (index == 1) {
            // Uses the last banner entry of type play_video, or the first entry if there is none
            int playVideoIndex = 0;
            // For example, types web, play_video, products, play_video give index 3, and with no
            // play_video entry the index stays 0. banner must be non-null with at least one entry
            // here.
            for (int i = 0; i < banner.getData_list().size(); i++) {
                if (banner.getData_list().get(i).getType().equals("play_video")) {
                    playVideoIndex = i;
                }
            }
            QualityInspectionActivity.start(getContext(), url, banner.getData_list().get(playVideoIndex).getImg_url(), banner.getData_list().get(playVideoIndex).getImg_path());
        } else if (index == 2) {
            Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
            intent.putExtra("banner_link", url);
            startActivity(intent);
        }
    }

    /**
     * Lets a child page register its view with this fragment's pager under its page index.
     */
    public void addTabView(View view, int index) {
        ((FragmentHomeBinding2) binding).viewPager.setObjectForPosition(view, index);
    }

    /**
     * This method and stopBanner do nothing before showBanner has run once.
     */
    public void startBanner() {
        if (bannerView != null) {
            bannerView.c();
        }
    }

    public void stopBanner() {
        if (bannerView != null) {
            bannerView.b();
        }
    }

    public void scrollToTop() {
        ((FragmentHomeBinding2) binding).scrollView.d(NestedScrollView.FOCUS_UP);
        ((FragmentHomeBinding2) binding).refreshLayout.f();
    }

    /**
     * bannerView stays null until showBanner runs, for example when categoryId is empty and
     * initViews never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerView != null) {
            bannerView.c();
        }
    }
}
