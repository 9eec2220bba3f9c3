/*
 * Shared click listener whose handler reads OrderDetailsActivity.defaultValue into a local and
 * does nothing else, so a tap changes no state here.
 */
package account.order.listener;

import android.view.View;

import cn.com.sf.account.order.OrderDetailsActivity;

public final class OrderDetailsClickListenerThree implements View.OnClickListener {
    public static final OrderDetailsClickListenerThree INSTANCE = new OrderDetailsClickListenerThree();

    public OrderDetailsClickListenerThree() {
    }

    @Override
    public final void onClick(View view) {
        int value = OrderDetailsActivity.defaultValue;
    }
}
