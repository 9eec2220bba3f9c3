/*
 * Shared item-click listener for a BaseQuickAdapter list; each click calls
 * CommonUtils.isRepeatedCall() and discards its result, with no navigation or other action.
 */
package app.wishlist.provider;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.util.CommonUtils;

/**
 * @Description:ProductList item点击事件
 */
public final class WishListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public static final WishListItemClickListener INSTANCE = new WishListItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CommonUtils.isRepeatedCall();
    }
}
