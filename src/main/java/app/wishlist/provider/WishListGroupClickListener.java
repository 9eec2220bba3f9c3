/*
 * Click listener for one wish-list group that opens the group detail route with the group's id and
 * list name.
 */
package app.wishlist.provider;

import android.view.View;

import cn.com.sf.product.wishlist.data.bean.FileNameBean;

import app.common.util.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @Description: ProdthotList组item点击事件
 */
public final class WishListGroupClickListener implements View.OnClickListener {

    public final FileNameBean wishListGroup;

    @Override
    public final void onClick(View view) {
        FileNameBean wishList = wishListGroup;
        // Navigates only when CommonUtils.isRepeatedCall() returns true; wishListGroup must then
        // be non-null or getId throws a NullPointerException.
        if (CommonUtils.isRepeatedCall())
            ARouter.getInstance()
                    .build("/product/WishListGroupDetailActivity")
                    .withInt("list_id", wishList.getId())
                    .withString("list_name", wishList.getList_name())
                    .navigation();
    }

    public WishListGroupClickListener(FileNameBean wishListGroup) {
        this.wishListGroup = wishListGroup;
    }
}
