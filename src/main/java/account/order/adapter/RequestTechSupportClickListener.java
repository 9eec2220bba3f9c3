/*
 * Click handler that opens the tech-support request screen through ARouter for one return order.
 * It passes that order's id, type and number as string extras.
 */
package account.order.adapter;

import android.view.View;

import cn.com.sf.account.order.data.bean.RMAOrderListBean;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RequestTechSupportClickListener implements View.OnClickListener {
    public final RMAOrderListBean.RMAOrderBean rmaOrder;

    public RequestTechSupportClickListener(RMAOrderListBean.RMAOrderBean rmaOrder) {
        this.rmaOrder = rmaOrder;
    }

    @Override
    public final void onClick(View view) {
        RMAOrderListBean.RMAOrderBean order = this.rmaOrder;
        // Id and type go through String.valueOf because the route takes every extra as a string.
        String ordersId = String.valueOf(order.getOrders_id());
        String ordersType = String.valueOf(order.getOrders_type());
        String ordersNumber = order.getOrders_number();
        // Key names and their case must match what the target screen reads, or it receives no
        // value.
        ARouter.getInstance().build("/account/RequestTechSupportActivity").withString("order_id", ordersId).withString("Order_Type", ordersType).withString("Order_Num", ordersNumber).navigation();
    }
}
