/*
 * Shows a pager of clearance groups passed in through the launching bundle, with one
 * ClearanceFragment for each group that is kept. handleExtras stores the start tab and the group
 * list. onViewReady then filters the groups into items and calls setupPager and setupIndicator in
 * that order, since both read items. The pager, the tab strip and the category dialog opened from
 * the screen view all index the same filtered list, so a tab position, a fragment position and a
 * dialog row refer to the same group. onResume separately refreshes the cart badge from the stored
 * cart count.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.widget.TopBar;
import cn.com.sf.commonlib.widget.magicindicator.ViewPagerHelper;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityLimitDetailsBinding;
import com.ixravo.fiberstore.aftersale.bean.entry.MoreSelectModel;
import com.ixravo.fiberstore.main.adapter.TabFragmentAdapter;
import com.ixravo.fiberstore.main.model.GroupItem;
import com.ixravo.fiberstore.main.model.LimitBuyViewModel;
import com.ixravo.fiberstore.main.bean.LimitBuyBean;
import com.ixravo.fiberstore.main.view.fragment.ClearanceFragment;
import com.ixravo.fiberstore.widget.HomeColorTransitionPagerTitleView;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.Items;

public class LimitDetailsActivity extends BaseVmActivity implements View.OnClickListener, TopBar.TopBarListener {


    /**
     * Kept groups as GroupItem entries, filled in onViewReady; position i here is both fragment i
     * and tab i.
     */
    ArrayList<Item> items = new ArrayList<>();
    /**
     * Fragments built from items by setupPager, which clears this list first so a rebuild starts
     * empty.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * Last row picked in the category dialog; it stays -1 until the first pick.
     */
    private int selectedPosition = -1;
    /**
     * Dialog labels of the form "type (count) ", one per tab, appended in setupIndicator.
     */
    List<Item> selectModels = new Items();


    /**
     * Tab source for the navigator adapter; it holds the same GroupItem objects as items.
     */
    final List<GroupItem> tabItems = new ArrayList<>();
    /**
     * Start tab read from extras, where Bundle.getInt yields 0 if the key is absent; it indexes
     * the filtered list, so skipped groups do not count toward it.
     */
    private int titleIndex;
    private List<LimitBuyBean.GroupTypeBean> groupTypes;

    @Override
    protected void initEvents() {

    }

    @Override
    protected LimitBuyViewModel createViewModel() {
        return new LimitBuyViewModel();
    }


    @Override
    protected ActivityLimitDetailsBinding createViewBinding() {
        return ActivityLimitDetailsBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        titleIndex = bundle.getInt("title_index");
        // The list must arrive as a Serializable under "limit_buy_bean"; without it groupTypes
        // stays null and onViewReady builds no pages.
        groupTypes = (List<LimitBuyBean.GroupTypeBean>) bundle.getSerializable("limit_buy_bean");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        setListeners();

        setRefreshing(false);
        ((ActivityLimitDetailsBinding) binding).topBar.setLineVisibility(View.GONE);
        if (groupTypes != null) {


            // Only a non-empty list reveals the group layout and builds pages; an empty list
            // leaves the screen without tabs.
            if (groupTypes != null && groupTypes.size() > 0) {
                ((ActivityLimitDetailsBinding) binding).groupLayout.setVisibility(View.VISIBLE);
                ((LimitBuyViewModel) viewModel).liveDataState.a(false);
                // index counts kept groups and starts at -1, so the first bean is always kept
                // whatever its count; after that any zero-count bean is skipped. Example: counts
                // 0, 3, 0, 5 give GroupItems with indexes 0, 1 and 2 for the first, second and
                // fourth beans.
                int index = -1;
                for (LimitBuyBean.GroupTypeBean bean : groupTypes) {
                    if (bean.getCount() == 0) {
                        if (index != -1) {
                            continue;
                        }
                    }
                    index++;
                    items.add(new GroupItem(bean, index));
                }

                setupPager();
                setupIndicator();
            }
        }

    }

    private void setListeners() {
        ((ActivityLimitDetailsBinding) binding).screen.setOnClickListener(this);
        ((ActivityLimitDetailsBinding) binding).topBar.setTopBarIconOnclickListener(this);
    }


    private void setupPager() {
        fragments.clear();
        for (int i = 0; i < items.size(); i++) {
            ClearanceFragment listFragment = new ClearanceFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its group's clearance id as a string argument under
            // "clearance_id".
            bundle.putString("clearance_id", String.valueOf(((GroupItem)items.get(i)).getGroupBean().getClearance_id()));
            listFragment.setArguments(bundle);
            fragments.add(listFragment);
        }
        ((ActivityLimitDetailsBinding) binding).viewPager.setAdapter(new TabFragmentAdapter(fragments, getSupportFragmentManager()));

    }

    private void setupIndicator() {


        // Builds the dialog labels and the tab list from items; both lists are appended to rather
        // than cleared, so they stay aligned with items only when this runs once.
        for (Item item : items) {

            GroupItem groupItem = (GroupItem) item;
            LimitBuyBean.GroupTypeBean groupTpye = groupItem.getGroupBean();
            String types = groupTpye.getProducts_type();
            int  count = groupTpye.getCount();
            // For example, products type "Cable" with count 12 yields the label "Cable (12) ".
            selectModels.add(new MoreSelectModel(types + " (" + count + ") "));
            tabItems.add(groupItem);

        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabItems == null ? 0 : tabItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new HomeColorTransitionPagerTitleView(context);
                // Tab text is the products type alone; the count appears only in the dialog
                // labels.
                simplePagerTitleView.setText(tabItems.get(position).getGroupBean().getProducts_type());

                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.col_979799));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.col_232323));
                // A tap moves the pager and also passes a scroll offset to the indicator: 25dp
                // converted to pixels for the last tab, 0 for every other tab.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ActivityLimitDetailsBinding) binding).viewPager.setCurrentItem(position);
                        ((ActivityLimitDetailsBinding) binding).magicIndicator.onPageScrolled(position, position == tabItems.size() - 1 ?
                                ScreenUtils.dp2px(getActivityContext(), 25.0F) : 0.0F, 0);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line indicator is built but hidden, so the selected tab shows only through
                // its title color.
                LinePagerIndicator bezierPagerIndicator = new LinePagerIndicator(context);
                bezierPagerIndicator.setMode(1);
                bezierPagerIndicator.setColors(getResources().getColor( R.color.black));
                bezierPagerIndicator.setVisibility(View.GONE);
                return bezierPagerIndicator;
            }
        });


        ((ActivityLimitDetailsBinding) binding).magicIndicator.setNavigator(commonNavigator);

        // Binding after setNavigator lets pager swipes move the tab strip, and the later
        // setCurrentItem(titleIndex) call therefore also selects the matching tab.
        ViewPagerHelper.bind(((ActivityLimitDetailsBinding) binding).magicIndicator, ((ActivityLimitDetailsBinding) binding).viewPager);

        ((ActivityLimitDetailsBinding) binding).viewPager.a(new ViewPager.f() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }


            // Shows lastPageView only when the given position is the final tab and hides it for
            // every other position.
            @Override
            public void a(int position) {
                ((ActivityLimitDetailsBinding) binding).lastPageView.setVisibility(position == tabItems.size() - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void b(int state) {

            }
        });
        ((ActivityLimitDetailsBinding) binding).viewPager.setCurrentItem(titleIndex);
    }


    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onCartClick() {
        CartActivity.start(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early when no binding exists yet, so the badge views are never touched before
        // inflation.
        if (binding == null) return;
        if (com.orhanobut.hawk.Hawk.contains("cart_nums")) {
            // The stored value is cast straight to int. A count above 99 is first set and then
            // replaced, so 150 shows "99+" while 42 shows "42"; a count of 0 or less, or no stored
            // key, hides the badge.
            int size = (int) com.orhanobut.hawk.Hawk.get("cart_nums");
            if (size > 0) {
                ((ActivityLimitDetailsBinding) binding).cartBadge.setVisibility(View.VISIBLE);
                ((ActivityLimitDetailsBinding) binding).cartBadge.a(size + "");
                if (size > 99) {
                    ((ActivityLimitDetailsBinding) binding).cartBadge.a("99+");
                }
            } else {
                ((ActivityLimitDetailsBinding) binding).cartBadge.setVisibility(View.GONE);
            }

        } else {
            ((ActivityLimitDetailsBinding) binding).cartBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the screen view are acted on here; they open the category dialog built
        // from selectModels.
        if (v.getId() == R.id.screen) {
            ConfirmDialog.show(LimitDetailsActivity.this,
                    getString(R.string.Category),
                    selectModels, new ConfirmDialog.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(int position) {
                            selectedPosition = position;
                            ((ActivityLimitDetailsBinding) binding).viewPager.setCurrentItem(selectedPosition);

                            // The last-row test uses the label count, which matches the tab count,
                            // so a dialog pick applies the same 25dp last-tab offset as a tab tap.
                            boolean isLastPage = position == selectModels.size() - 1;
                            float smoothOffset = isLastPage ? ScreenUtils.dp2px(getActivityContext(), 25.0F) : 0.0F;
                            ((ActivityLimitDetailsBinding) binding).magicIndicator.onPageScrolled(position, smoothOffset, 0);
                        }
                    }
            );
        }
    }
}
