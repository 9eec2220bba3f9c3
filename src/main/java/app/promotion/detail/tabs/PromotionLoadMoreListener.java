/*
 * Load-more callback for a BaseQuickAdapter list that performs no loading when more items are
 * requested; a single shared instance is exposed as INSTANCE.
 */
package app.promotion.detail.tabs;

import cn.com.sf.product.promotion_product.ui.activity.PromotionProductActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PromotionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public static final PromotionLoadMoreListener INSTANCE = new PromotionLoadMoreListener();

    @Override
    public final void onLoadMoreRequested() {
        int i = PromotionProductActivity.INITIAL_INDEX;
    }
}
