/*
 * Tap handler for a single wish-list group, routing to the group detail page with list_id and
 * list_name taken from that group.
 */
package app.wishlist.provider;

import android.view.View;

import cn.com.sf.product.wishlist.data.bean.FileNameBean;

import app.common.util.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 点击后跳转ProductList组页面
 */
public final class WishListGroupTapListener implements View.OnClickListener {

    public final FileNameBean wishListGroup;

    @Override
    public final void onClick(View view) {
        FileNameBean wishList = wishListGroup;
        // Routing happens only if CommonUtils.isRepeatedCall() is true; a null wishListGroup then
        // fails with a NullPointerException at getId.
        if (CommonUtils.isRepeatedCall())
            ARouter.getInstance()
                    .build("/product/WishListGroupDetailActivity")
                    .withInt("list_id", wishList.getId())
                    .withString("list_name", wishList.getList_name())
                    .navigation();
    }

    public WishListGroupTapListener(FileNameBean wishListGroup) {
        this.wishListGroup = wishListGroup;
    }
}
