/*
 * Shows the products of a category or a search in a pager with sort tabs, a grid/list switch and a
 * filter panel. onViewReady reads the launch extras and picks one of three loads on
 * ProductFilterViewModel. The view model's currentTab, filterData and toastMessage values come
 * back through the observers set up in initEvents. filterList is shared with ProductFilterAdapter,
 * and getSelectedValues turns that adapter's checked map into a dash-joined id string for reloads
 * and for the current page's fragment. Page fragments are reached through viewModel.fragments by
 * pager index, and several actions post a MessageEvent on EventBus before finishing.
 */
package com.ixravo.fiberstore.productlist.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ProductlistActivityBinding;
import com.ixravo.fiberstore.main.bean.FilterData;
import com.ixravo.fiberstore.main.bean.HomeHotSearchBean;
import com.ixravo.fiberstore.main.view.CartActivity;
import com.ixravo.fiberstore.productlist.adapter.ProductFilterAdapter;
import com.ixravo.fiberstore.productlist.viewmodel.ProductFilterViewModel;
import com.ixravo.fiberstore.productlist.bean.ProductFilterBean;
import com.ixravo.fiberstore.search.view.ProductSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own click listener for the header and drawer controls, and it also receives
 * ProductFilterAdapter's filter-change callback, which triggers reload.
 */
public class ProductlistActivity extends BaseVmActivity<ProductlistActivityBinding, ProductFilterViewModel> implements View.OnClickListener, ProductFilterAdapter.OnFilterChangeListener {
    /**
     * Category id from the cate_id extra; in search mode a non-empty value makes loads go by
     * category instead of by keyword.
     */
    public String cateId;
    String keyword, sortBy;
    /**
     * Read from is_from_search with a default of false; it chooses the header layout in
     * onViewReady and the load path in reload and in the reset button.
     */
    boolean fromSearch;
    /**
     * Product type sent with every load; it keeps this default unless the launch intent carries a
     * non-null type extra.
     */
    String productType = "cate_product_narrow";
    /**
     * Mirrors the switch icon's tag: it starts true and is flipped together with that tag in the
     * iv_switch click.
     */
    public boolean gridMode = true;
    /**
     * The same list instance is given to ProductFilterAdapter, so it is refilled in place rather
     * than replaced, and the adapter shows the new contents after notifyDataSetChanged.
     */
    List<FilterData> filterList = new ArrayList<>();
    ProductFilterAdapter productAdapter;

    /**
     * Sets only cate_id, so an activity opened here has fromSearch false, no keyword and the
     * default productType, and it loads by category.
     */
    public static void start(Context context, String filter) {
        Intent intent = new Intent(context, ProductlistActivity.class);
        intent.putExtra("cate_id", filter);
        context.startActivity(intent);
    }


    /**
     * Binds the view model to the layout, then hands each of currentTab, filterData and
     * toastMessage an Observer together with this activity; the tab observer only restyles the
     * header for the given page index.
     */
    @Override
    protected void initEvents() {
        binding.setViewModel(viewModel);
        viewModel.currentTab.a(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                handleTab(integer);
            }

            private void handleTab(Integer position) {
                updateTabStyle(position);
            }

        });
        viewModel.filterData.a(this, new Observer<ProductFilterBean>() {
            @Override
            public void onChanged(ProductFilterBean productFilterBean) {
                handleFilters(productFilterBean);
            }

            // A null bean, a null list or an empty list all grey the select control with
            // col_dadada and make it unclickable; only a non-empty list enables it. The refill
            // clears and then copies, so the reference the adapter holds stays valid.
            private void handleFilters(ProductFilterBean productFilterBeans) {
                if (productFilterBeans != null && productFilterBeans.getData_list() != null) {
                    filterList.clear();
                    filterList.addAll(productFilterBeans.getData_list());
                    productAdapter.notifyDataSetChanged();
                    if (productFilterBeans != null && productFilterBeans.getData_list().size() == 0) {
                        binding.tvSelect.setTextColor(getResources().getColor(R.color.col_dadada));
                        binding.llSelect.setClickable(false);
                    } else {
                        binding.tvSelect.setTextColor(getResources().getColor(R.color.col_979799));
                        binding.llSelect.setClickable(true);
                    }
                } else {
                    binding.tvSelect.setTextColor(getResources().getColor(R.color.col_dadada));
                    binding.llSelect.setClickable(false);
                }
            }

        });
        viewModel.toastMessage.a(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }

            // Appending an empty string turns a null message into the text "null" instead of
            // passing null.
            private void showToast(String s) {
                ToastUtils.show(ProductlistActivity.this, s + "");
            }

        });

    }

    @Override
    protected ProductFilterViewModel createViewModel() {
        return new ProductFilterViewModel(this);
    }

    @Override
    protected ProductlistActivityBinding createBinding() {
        return ProductlistActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * The extras are read before any load because the load path depends on fromSearch, cateId,
     * keyword, sortBy and productType.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        setTitleBarVisible(false);
        if (getIntent() != null) {
            cateId = getIntent().getStringExtra("cate_id");
        }
        if (getIntent() != null) {
            keyword = getIntent().getStringExtra("keyword");
            sortBy = getIntent().getStringExtra("sort_by");
            if (getIntent().getStringExtra("type") != null) {
                productType = getIntent().getStringExtra("type");
            }
            fromSearch = getIntent().getBooleanExtra("is_from_search", false);
        }
        binding.viewPager.a(viewModel.pageChangeListener);
        binding.viewPager.setAdapter(viewModel.pagerAdapter);
        binding.llLeft.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.rlCart.setOnClickListener(this);
        binding.llRecommend.setOnClickListener(this);
        binding.llPrice.setOnClickListener(this);
        binding.llEvaluate.setOnClickListener(this);
        binding.llNewproduct.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        // These tags hold state: tvPrice's tag is the price-sort direction and ivSwitch's tag is
        // the grid flag. Both start true, and later code casts them to boolean, so they must be
        // set before any click.
        binding.tvPrice.setTag(true);
        binding.ivSwitch.setTag(true);
        binding.ivSwitch.setImageResource(R.drawable.ic_show_grid);

        binding.llReset.setOnClickListener(this);
        binding.llSure.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.b(LinearLayoutManager.VERTICAL);
        binding.rvFilter.setLayoutManager(layoutManager);
        // The adapter receives this activity as its filter listener, so each filter change calls
        // onFilterChanged.
        productAdapter = new ProductFilterAdapter(binding.rvFilter, filterList, R.layout.item_product_filter, this);
        binding.rvFilter.setAdapter(productAdapter);
        // Category mode loads by cateId with the first flag false and no filter, and shows the
        // hot-search marquee. Search mode shows the keyword header with a cancel icon and hides
        // the switch, cart and badge. It then loads by cateId if one was passed, and otherwise by
        // keyword and sortBy.
        if (!fromSearch) {
            viewModel.loadCategoryProducts(false, cateId, null, true, productType);
            binding.tvCategoriesListSearch.setVisibility(View.GONE);
            binding.marqueeView.setVisibility(View.VISIBLE);
            setupMarquee();

        } else {
            binding.tvCategoriesListSearch.setVisibility(View.VISIBLE);
            binding.marqueeView.setVisibility(View.GONE);
            binding.ivCancel.setVisibility(View.VISIBLE);
            binding.ivSwitch.setVisibility(View.GONE);
            binding.rlCart.setVisibility(View.GONE);
            binding.tvCategoriesListSearch.setText(keyword + "");
            binding.ivCancel.setOnClickListener(this);
            if (!TextUtils.isEmpty(cateId)) {
                viewModel.loadCategoryProducts(false, cateId, null, true, productType);
            } else {
                viewModel.loadSearchProducts(false, null, productType, keyword, null, sortBy);
            }
            binding.cartBadge.setVisibility(View.GONE);
            binding.tvCategoriesListSearch.setOnClickListener(this);
        }

        //设置手动滑动关闭
        binding.viewPager.setSlidingEnable(false); // 手动不允许滑动
    }

    /**
     * Builds the marquee text list from the HomeHotSearchBean cached under catch_data_search, with
     * the initial search title first and then each hot recommend title in order; one initial title
     * and two hot titles give three entries. Tapping an entry opens ProductSearchActivity with
     * that entry's text.
     */
    private void setupMarquee() {
        com.gongwen.marqueen.b_2 marqueeFactory = new com.gongwen.marqueen.b_2<>(this);
        HomeHotSearchBean homeHotSearchBean = (HomeHotSearchBean) Hawk.get("catch_data_search");
        String initTitle = homeHotSearchBean.getInitial_search().getSearch_title();
        ArrayList<String> list = new ArrayList<>();
        list.add(initTitle);
        for (HomeHotSearchBean.HotRecommendAllBean hotRecommendAllBean : homeHotSearchBean.getHot_recommend_all()) {
            list.add(hotRecommendAllBean.getTitle());
        }
        marqueeFactory.a(list);
        binding.marqueeView.setMarqueeFactory(marqueeFactory);
        binding.marqueeView.startFlipping();
        binding.marqueeView.setOnItemClickListener(new com.gongwen.marqueen.a.b_2() {
            @Override
            public void a(View view, Object item, int position) {
                ProductSearchActivity.start(ProductlistActivity.this, item + "");

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sure:
                if (filterList == null) {
                } else {
                    // Applies the current selection string to the fragment on the visible page.
                    // Any exception from the array lookup or the cast is printed and swallowed,
                    // which leaves the page unchanged.
                    binding.drawerLayout.b();
                    try {
                        ((ProductFilterFragment) viewModel.fragments[binding.viewPager.getCurrentItem()]).applyFilter(getSelectedValues());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                break;
            case R.id.tv_categories_list_search:
                // Posts the keyword with search_back before finishing; appending "" turns a null
                // keyword into the text "null".
                EventBus.getDefault().post(new MessageEvent("search_back", keyword + ""));
                finish();
                break;
            case R.id.iv_switch:
                // Flips the tag, icon and gridMode together: a true tag becomes false with the
                // list icon, and the reverse. The new tag is then pushed to the current page's
                // fragment.
                if ((boolean) binding.ivSwitch.getTag()) {
                    binding.ivSwitch.setImageResource(R.drawable.ic_show_list);
                    binding.ivSwitch.setTag(false);
                    gridMode = false;
                } else {
                    binding.ivSwitch.setImageResource(R.drawable.ic_show_grid);
                    binding.ivSwitch.setTag(true);
                    gridMode = true;
                }
                try {
                    ((ProductFilterFragment) viewModel.fragments[binding.viewPager.getCurrentItem()]).setGridMode((boolean) binding.ivSwitch.getTag());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_cancel:
                // search_back_clear carries an empty payload, unlike search_back, which carries
                // the keyword.
                EventBus.getDefault().post(new MessageEvent("search_back_clear", ""));
                finish();
                break;
            case R.id.ll_left:
                EventBus.getDefault().post(new MessageEvent("search_finish", ""));
                finish();
                break;
            case R.id.rl_cart:
                CartActivity.start(this);
                break;
            case R.id.ll_select:
                if (binding.drawerLayout.f(Gravity.END)) {
                    binding.drawerLayout.b();
                } else {
                    binding.drawerLayout.e(Gravity.END);
                }
                break;
            case R.id.ll_recommend:
                // The header tabs map to pager pages 0 to 3: recommend, price, evaluate and new
                // product.
                updateTabStyle(0);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.ll_price:
                // Each price tap flips the direction first. From the initial true, the first tap
                // gives false, so updateTabStyle(1) shows ic_price_down and fragment 1 gets
                // sortByPrice(false); a second tap gives true and ic_price_up. Price sorting
                // always targets fragment index 1, not the current page.
                if ((boolean) binding.tvPrice.getTag()) {
                    binding.tvPrice.setTag(false);
                } else {
                    binding.tvPrice.setTag(true);
                }
                updateTabStyle(1);
                binding.viewPager.setCurrentItem(1);
                try {
                    ((ProductFilterFragment) viewModel.fragments[1]).sortByPrice((Boolean) binding.tvPrice.getTag());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_evaluate:
                updateTabStyle(2);
                binding.viewPager.setCurrentItem(2);
                break;
            case R.id.ll_newproduct:
                updateTabStyle(3);
                binding.viewPager.setCurrentItem(3);
                break;
            case R.id.ll_reset:
                // Reloads with the first flag true and a null filter. Only the category branch
                // swaps in a new empty checked map, after which getSelectedValues falls back to
                // the server's is_checked flags.
                if (!fromSearch) {
                    viewModel.loadCategoryProducts(true, cateId, null, true, productType);
                    productAdapter.setCheckedMap(new HashMap<>());
                } else {
                    if (!TextUtils.isEmpty(cateId)) {
                        viewModel.loadCategoryProducts(true, cateId, null, true, productType);
                    } else {
                        viewModel.loadSearchProducts(true, null, productType, keyword, null, sortBy);
                    }
                }


                break;
            case R.id.rl_list_search:
                startActivity(new Intent(ProductlistActivity.this, ProductSearchActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Resets every tab to grey with the default icons, then highlights only the tab at position; 4
     * highlights the select control, and any other value leaves all tabs grey. Afterwards the
     * switch icon is chosen from the isGrid field of the fragment on the current pager page, and
     * any exception there is printed and ignored.
     */
    private void updateTabStyle(int position) {
        binding.tvRecommend.setTextColor(getResources().getColor(R.color.col_979799));
        binding.tvPrice.setTextColor(getResources().getColor(R.color.col_979799));
        binding.ivPrice.setImageDrawable(getResources().getDrawable(R.drawable.ic_price_def));
        binding.tvEvaluate.setTextColor(getResources().getColor(R.color.col_979799));
        binding.tvNewproduct.setTextColor(getResources().getColor(R.color.col_979799));
        binding.tvSelect.setTextColor(getResources().getColor(R.color.col_979799));
        binding.ivSelect.setImageDrawable(getResources().getDrawable(R.drawable.ic_select_no));
        if (position == 0) {
            binding.tvRecommend.setTextColor(getResources().getColor(R.color.black));
        }
        if (position == 1) {
            binding.tvPrice.setTextColor(getResources().getColor(R.color.black));
            if ((boolean) binding.tvPrice.getTag()) {
                binding.ivPrice.setImageDrawable(getResources().getDrawable(R.drawable.ic_price_up));
            } else {
                binding.ivPrice.setImageDrawable(getResources().getDrawable(R.drawable.ic_price_down));
            }
        }
        if (position == 2) {
            binding.tvEvaluate.setTextColor(getResources().getColor(R.color.black));
        }
        if (position == 3) {
            binding.tvNewproduct.setTextColor(getResources().getColor(R.color.black));
        }
        if (position == 4) {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.black));
            binding.ivSelect.setImageDrawable(getResources().getDrawable(R.drawable.ic_select_has));
        }
        try {
            boolean isGrid = ((ProductFilterFragment) viewModel.fragments[binding.viewPager.getCurrentItem()]).isGrid;
            if (isGrid) {
                binding.ivSwitch.setImageResource(R.drawable.ic_show_list);
            } else {
                binding.ivSwitch.setImageResource(R.drawable.ic_show_grid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFilterChanged() {
        reload();
    }

    /**
     * Only category mode passes the selected filter string; both search-mode branches reload with
     * a null filter.
     */
    public void reload() {
        if (!fromSearch) {
            viewModel.loadCategoryProducts(true, cateId, getSelectedValues(), true, productType);
        } else {
            if (!TextUtils.isEmpty(cateId)) {
                viewModel.loadCategoryProducts(true, cateId, null, true, productType);
            } else {
                viewModel.loadSearchProducts(true, null, productType, keyword, null, sortBy);
            }
        }
    }

    /**
     * Walks filterList in order and appends each option value's id plus a dash when it matches any
     * value in the adapter's checked map. If that map is null or empty, it appends the ids whose
     * is_checked is 1 instead. The final dash is then dropped: checked ids 12 and 40 build
     * "12-40-", which is returned as "12-40". No match returns an empty string.
     */
    private String getSelectedValues() {
        if (filterList == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (FilterData filterData : filterList) {
            for (FilterData.CategoryNarrowByValuesBean childData : filterData.getCategory_narrow_by_values()) {
                if (productAdapter.getCheckedMap() != null && productAdapter.getCheckedMap().size() > 0) {
                    for (String value : productAdapter.getCheckedMap().values()) {
                        if (childData.getProducts_narrow_by_options_values_id() != null && childData.getProducts_narrow_by_options_values_id().equals(value)) {
                            stringBuilder.append(childData.getProducts_narrow_by_options_values_id() + "-");
                        }
                    }
                } else {
                    if (childData.getIs_checked() == 1) {
                        stringBuilder.append(childData.getProducts_narrow_by_options_values_id() + "-");
                    }
                }
            }
        }
        String result = stringBuilder.toString();
        if (TextUtils.isEmpty(result)) {
            return "";
        } else {
            return result.substring(0, stringBuilder.length() - 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against onResume running before the binding exists.
        if (binding == null) return;
        if (Hawk.contains("cart_nums")) {
            // Counts above 99 show as "99+", so 150 shows "99+". A count of zero or below, or Hawk.contains
            // returning false, hides the badge.
            int count = (Integer) Hawk.get("cart_nums");
            if (count > 0) {
                binding.cartBadge.setVisibility(View.VISIBLE);
                binding.cartBadge.a(count + "");
                if (count > 99) {
                    binding.cartBadge.a("99+");
                }
            } else {
                binding.cartBadge.setVisibility(View.GONE);
            }
        } else {
            binding.cartBadge.setVisibility(View.GONE);
        }
        // A non-empty keyword hides the badge whatever the stored count.
        if (!TextUtils.isEmpty(keyword)) {
            binding.cartBadge.setVisibility(View.GONE);
        }
    }
}
