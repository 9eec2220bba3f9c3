/*
 * Shows product categories under a collapsing header: a tab strip of categories above one flat
 * two-column product grid, kept in sync both ways. onViewReady shows the loading overlay and
 * requests tag data; the tagData observer flattens the categories into products, hides the
 * overlay, then builds the navigator, the grid and magicHelper. Tapping a tab scrolls the grid to
 * that category's first product and raises isTabClicking for 500 ms. At other times, scrolling the
 * grid selects the category of the first visible product. The toolbar fades from transparent to
 * white as the app bar collapses.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canadapter.b_2;
import com.canyinghao.canadapter.d_2;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.statusbar.StatusBarUtils;
import cn.com.sf.commonlib.widget.magicindicator.FragmentContainerHelper;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityOmeCustomBinding;
import com.ixravo.fiberstore.main.model.LimitBuyViewModel;
import com.ixravo.fiberstore.main.bean.OmgTagBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.productlist.view.ProductlistActivity;
import com.ixravo.fiberstore.widget.HomeColorTransitionPagerTitleView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OmeCustomActivity extends BaseVmActivity implements View.OnClickListener {

    private d_2 productAdapter;
    /**
     * Products of every category in category order; a product's position here is its position in
     * the grid.
     */
    private List<OmgTagBean.CateBean.ProductBean> products = new ArrayList<>();
    /**
     * Categories in received order; each one's indexPos is the position of its first product in
     * products.
     */
    final List<OmgTagBean.CateBean> categories = new ArrayList<>();

    /**
     * Latest flag reset posted by a tab tap, kept so onDestroy can remove it.
     */
    private Runnable resetRunnable;
    /**
     * Drives tab selection with a 500 ms decelerating animation; it is created only after data
     * arrives and is used by both tab taps and grid scrolling.
     */
    private FragmentContainerHelper magicHelper;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set by a tab tap and cleared 500 ms later, which matches magicHelper's duration; while it is
     * set, the scroll listener still updates bottomTip but leaves the selected tab alone.
     */
    private boolean isTabClicking = false; // 点击标志


    @Override
    protected LimitBuyViewModel createViewModel() {
        return new LimitBuyViewModel();
    }

    protected ActivityOmeCustomBinding createViewBinding() {
        return ActivityOmeCustomBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initEvents() {
        ((LimitBuyViewModel) viewModel).tagData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                applyData((OmgTagBean) data);
            }

            // Flattens the categories and links them both ways before any view is built. Example:
            // categories A, B and C with 2, 3 and 1 products give the categories indexPos 0, 2 and
            // 5, while products 0-1, 2-4 and 5 get indexPos 0, 1 and 2.
            public void applyData(OmgTagBean bean) {
                // Both lists are cleared first, so a later emission replaces the data rather than
                // extending it.
                products.clear();
                categories.clear();
                for (int i = 0; i < bean.getCate().size(); i++) {
                    bean.getCate().get(i).setIndexPos(products.size());
                    for (OmgTagBean.CateBean.ProductBean product : bean.getCate().get(i).getProduct()) {
                        product.setIndexPos(i);
                        products.add(product);
                    }
                }
                categories.addAll(bean.getCate());
                hideLoading();
                setupCategoryNavigator();
                setupProductList();
                // magicHelper wraps the indicator after setupCategoryNavigator has given it its
                // navigator.
                magicHelper = new FragmentContainerHelper(((ActivityOmeCustomBinding) binding).magicIndicator);
                magicHelper.setInterpolator(new DecelerateInterpolator());
                magicHelper.setDuration(500);
            }
        });
        ((ActivityOmeCustomBinding) binding).setViewModel((LimitBuyViewModel) viewModel);

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        setListeners();
    }

    private void setListeners() {
        StatusBarUtils.setLightStatusBar(this);
        StatusBarUtils.setTopBarPadding(this, ((ActivityOmeCustomBinding) binding).toolbar);
        ((ActivityOmeCustomBinding) binding).apply.setOnClickListener(this);
        ((ActivityOmeCustomBinding) binding).chat.setOnClickListener(this);
        ((ActivityOmeCustomBinding) binding).ivChat.setOnClickListener(this);
        ((ActivityOmeCustomBinding) binding).tvCancel.setOnClickListener(this);
        ((ActivityOmeCustomBinding) binding).ivBack.setOnClickListener(this);
        ((ActivityOmeCustomBinding) binding).ivShare.setOnClickListener(this);
        ((ActivityOmeCustomBinding) binding).loading.loadingContainer.setVisibility(View.VISIBLE);
        ((ActivityOmeCustomBinding) binding).loading.loadingView.a();

        ((ActivityOmeCustomBinding) binding).appBarLayout.a(new AppBarLayout.c_2() {
            // The toolbar takes white with its alpha scaled by how far the app bar has collapsed;
            // an offset of -150 against a scroll range of 300 gives progress 0.5 and alpha 127.
            @Override
            public void a(AppBarLayout appBarLayout, int verticalOffset) {
                ((ActivityOmeCustomBinding) binding).toolbar.setBackgroundColor(blendTopBarColor(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
            }
        });
        ((LimitBuyViewModel) viewModel).loadOmeTags();
    }


    /**
     * Hides the loading overlay shown in setListeners; applyData calls it before building the
     * views.
     */
    public void hideLoading() {
        ((ActivityOmeCustomBinding) binding).loading.loadingContainer.clearAnimation();
        ((ActivityOmeCustomBinding) binding).loading.loadingContainer.setVisibility(View.GONE);
        ((ActivityOmeCustomBinding) binding).loading.loadingView.b();
    }

    /**
     * RecyclerView 滚动到指定位置
     *
     * @param recyclerView 目标RecyclerView
     * @param position     要滚动到的位置
     */
    private void scrollToPosition(RecyclerView recyclerView, int position) {


        // 获取可见范围
        int first = recyclerView.g(
                recyclerView.getChildAt(0)
        );
        int last = recyclerView.g(
                recyclerView.getChildAt(recyclerView.getChildCount() - 1)
        );


        // 精确控制滚动位置
        if (position < first) {
            // 目标在上方：置顶显示
            recyclerView.c(position);
        } else if (position <= last) {
            // 目标在可见范围：滚动到顶部
            int offset = position - first;
            // The child index is position minus first, so first 10 and target 13 give child 3; the
            // bound check skips the scroll when that index falls outside the attached children.
            if (offset >= 0 && offset < recyclerView.getChildCount()) {
                // That child's top in pixels, for example 480, is the vertical amount handed on,
                // with 0 horizontally.
                int targetTop = recyclerView.getChildAt(offset).getTop();
                recyclerView.a(0, targetTop);
            }
        } else {
            // 目标在下方：直接跳转
            recyclerView.c(position);
        }
    }

    /**
     * 设置商品列表
     */
    private void setupProductList() {
        // 商品列表
        gridLayoutManager = new GridLayoutManager(this, 2); // 2列网格
        ((ActivityOmeCustomBinding) binding).productList.setLayoutManager(gridLayoutManager);

        // Each cell binds the product's name and image into the title and img views of
        // item_ome_product.
        productAdapter = new d_2<OmgTagBean.CateBean.ProductBean>(((ActivityOmeCustomBinding) binding).productList, R.layout.item_ome_product) {


            @Override
            protected void a(b_2 holder, int i, final OmgTagBean.CateBean.ProductBean product) {

                TextView title = (TextView) holder.b(R.id.title);
                ImageView product_icon = (ImageView) holder.b(R.id.img);
                LinearLayout ll_father = (LinearLayout) holder.b(R.id.ll_father);

                title.setText(product.getName());

                ImageLoader.load((Context) OmeCustomActivity.this, product.getImage(), product_icon);


                // Tapping a cell opens ProductlistActivity with the product's cate_id, as a
                // string, under "cate_id".
                ll_father.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivityContext(), ProductlistActivity.class);
                        intent.putExtra("cate_id", product.getCate_id() + "");
                        ToastUtils.jump(OmeCustomActivity.this, intent);
                    }
                });
            }

            @Override
            protected void a(b_2 holder) {

            }
        };

        ((ActivityOmeCustomBinding) binding).productList.setAdapter(productAdapter);
        productAdapter.b(products);
        productAdapter.d();
        // 商品列表滚动监听
        ((ActivityOmeCustomBinding) binding).productList.a(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // bottomTip follows the bottom check on every scroll, even while a tab tap is in
                // progress.
                if (isAtBottom(((ActivityOmeCustomBinding) binding).productList)) {
                    ((ActivityOmeCustomBinding) binding).bottomTip.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityOmeCustomBinding) binding).bottomTip.setVisibility(View.GONE);
                }

                if (isTabClicking) return; // 点击期间不触发滚动联动

                int firstVisiblePos = gridLayoutManager.p();
                if (firstVisiblePos != RecyclerView.NO_POSITION) {
                    // The product's indexPos is its category index, so the tab strip follows
                    // whichever category sits at the top of the grid.
                    OmgTagBean.CateBean.ProductBean product = products.get(firstVisiblePos);
                    magicHelper.handlePageSelected(product.getIndexPos());
                }

            }
        });
    }

    /**
     * 判断Recyclerview是否滑动到底部
     */
    public static boolean isAtBottom(RecyclerView recyclerView) {
        // A null list counts as not at the bottom.
        if (recyclerView == null) return false;

        int scrollRange = recyclerView.computeVerticalScrollRange();
        // 当前偏移量 + 屏幕高度 = 内容总高度（判断是否滑动到底部）
        int scrollOffset = recyclerView.computeVerticalScrollOffset();
        int scrollExtent = recyclerView.computeVerticalScrollExtent();

        // All three values are in the list's own scroll units; range 2000, extent 800 and offset
        // 1200 give 2000 >= 2000, so the list counts as at the bottom.
        return scrollOffset + scrollExtent >= scrollRange;
    }


    /**
     * 设置分类导航栏
     */
    private void setupCategoryNavigator() {
        // 初始化分类导航
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setScrollPivotX(0.2f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories == null ? 0 : categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                HomeColorTransitionPagerTitleView simplePagerTitleView = new HomeColorTransitionPagerTitleView(context);
                // Tab text is the category name.
                simplePagerTitleView.setText(categories.get(position).getName());

                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.col_8d8d8f));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag goes up before any scrolling, so the scroll callbacks caused by
                        // the jump below cannot select a different tab.
                        isTabClicking = true;
                        ((ActivityOmeCustomBinding) binding).appBarLayout.setExpanded(false, true);
                        magicHelper.handlePageSelected(position);
                        int lastIndex = categories.size() - 1;
                        // Only the last category shows bottomTip at once; the scroll listener can
                        // change it again as the grid moves.
                        if (position == lastIndex) {
                            ((ActivityOmeCustomBinding) binding).bottomTip.setVisibility(View.VISIBLE);
                        } else {
                            ((ActivityOmeCustomBinding) binding).bottomTip.setVisibility(View.GONE);
                        }
                        OmgTagBean.CateBean cateBean = categories.get(position);
                        // The target is the category's first product, found through the indexPos
                        // set in applyData.
                        scrollToPosition(((ActivityOmeCustomBinding) binding).productList, cateBean.getIndexPos());
                        ((ActivityOmeCustomBinding) binding).contentLayout.postDelayed(resetRunnable = new Runnable() {
                            @Override
                            public void run() {
                                isTabClicking = false;
                            }
                        }, 500);

                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line indicator is built but hidden, so selection shows only through the
                // title colors.
                LinePagerIndicator bezierPagerIndicator = new LinePagerIndicator(context);
                bezierPagerIndicator.setMode(1);
                bezierPagerIndicator.setColors(getResources().getColor(R.color.black));
                bezierPagerIndicator.setVisibility(View.GONE);
                return bezierPagerIndicator;
            }
        });

        ((ActivityOmeCustomBinding) binding).magicIndicator.setNavigator(commonNavigator);

    }

    @Override
    public void onClick(View v) {
        // Routes the buttons registered in setListeners; iv_back and tv_cancel share one branch
        // that closes the screen.
        switch (v.getId()) {
            case R.id.chat:
                ToastUtils.jump(OmeCustomActivity.this, new Intent(OmeCustomActivity.this, MessageActivity.class));
                break;
            case R.id.apply:
                // The apply button opens ApplyOmeActivity.
                ToastUtils.jump(OmeCustomActivity.this, new Intent(OmeCustomActivity.this, ApplyOmeActivity.class));
                break;
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_chat:
                ToastUtils.jump(OmeCustomActivity.this, new Intent(OmeCustomActivity.this, MessageActivity.class));
                break;
            case R.id.iv_share:
                ToastUtils.jump(OmeCustomActivity.this, new Intent(OmeCustomActivity.this, MessageActivity.class));
                break;
        }
    }

    /**
     * Keeps the red, green and blue of the color and scales only its alpha, so white at progress
     * 0.5 yields alpha 127. It also sets headerLayout to white at progress 1 or more and to Transf
     * below that.
     */
    public int blendTopBarColor(int color, float progress) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * progress);
        if (progress < 1) {
            ((ActivityOmeCustomBinding) binding).headerLayout.setBackgroundColor(getResources().getColor(R.color.Transf));
        } else {
            ((ActivityOmeCustomBinding) binding).headerLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }
        return Color.argb(alpha, red, green, blue);
    }

    @Subscribe
    public void onEventMessage(MessageEvent event) {
        // Only the "message_cont" tag is handled; it refreshes both the message and chat badges
        // through the view model.
        switch (event.getTag()) {
            case "message_cont":
                ((LimitBuyViewModel) viewModel).updateMessageCount(((ActivityOmeCustomBinding) binding).messageBadge);
                ((LimitBuyViewModel) viewModel).updateChatCount(((ActivityOmeCustomBinding) binding).chatBadge);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending flag reset so it cannot run after the activity is destroyed.
        super.onDestroy();
        ((ActivityOmeCustomBinding) binding).contentLayout.removeCallbacks(resetRunnable);  // 清除回调
    }
}
