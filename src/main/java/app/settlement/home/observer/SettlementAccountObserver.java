/*
 * Observer that, on any Boolean update whether true, false or null, looks up the account module
 * service through ARouter and clears its session.
 */
package app.settlement.home.observer;

import androidx.lifecycle.Observer;

import cn.com.sf.product.settlement.home.activity.SettlementActivity;

import com.hc.commonbusiness.router.service.IAccountModuleService;

import com.alibaba.android.arouter.launcher.ARouter;

public final class SettlementAccountObserver implements Observer<Boolean> {

    public static final SettlementAccountObserver INSTANCE = new SettlementAccountObserver();

    @Override
    public final void onChanged(Boolean aBoolean) {
        int count = SettlementActivity.INITIAL_STEP;
        Object obj = ARouter.getInstance().build("/account/module").navigation();
        // A missing route or an object of another type becomes null, so no session call is made
        // then.
        if (!(obj instanceof IAccountModuleService)) {
            obj = null;
        }
        IAccountModuleService p = (IAccountModuleService) obj;
        if (p != null)
            p.clearSession();
    }
}
