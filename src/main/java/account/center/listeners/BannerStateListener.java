/*
 * Listener for order-state events from the banner adapter; it only stores the account fragment and
 * order list it is built with, and both references are final.
 */
package account.center.listeners;

import cn.com.sf.account.accountcenter.AccountFragment;
import cn.com.sf.account.accountcenter.adapter.BannerOrderStateAdapter;

import java.util.List;

public final class BannerStateListener implements BannerOrderStateAdapter.OrderStateListener {
    public final AccountFragment accountFragment;
    /**
     * Raw List, so the element type is not fixed here.
     */
    public final List orderList;

    public BannerStateListener(AccountFragment accountFragment, List orderList) {
        this.accountFragment = accountFragment;
        this.orderList = orderList;
    }
}
