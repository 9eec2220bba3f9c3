/*
 * Navigates to the GardaDorActivity route with ARouter and no extras, from one shared stateless
 * instance, only when CommonUtils.isRepeatedCall() returns true.
 */
package app.home.hot;

import android.view.View;

import app.common.util.CommonUtils;

public final class GardaDorClickListener implements View.OnClickListener {
    public static final GardaDorClickListener instance =    new GardaDorClickListener();

    @Override
    public final void onClick(View it) {
        if (CommonUtils.isRepeatedCall()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/GardaDorActivity").navigation();
        }

    }
}
