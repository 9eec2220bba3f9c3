/*
 * Opens the category detail screen by building an ARouter route and navigating, from one shared
 * stateless instance, only when CommonUtils.isRepeatedCall() returns true.
 */
package app.home.hot;

import android.view.View;

import app.common.util.CommonUtils;

public final class CategoryDetailClickListener implements View.OnClickListener {
    public static final CategoryDetailClickListener instance =    new CategoryDetailClickListener();

    @Override
    public final void onClick(View it) {
        if (CommonUtils.isRepeatedCall()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/CategoryDetailActivity").navigation();
        }

    }
}
