/*
 * Mutable holder for a single OrdersBean, which stays null until setOrder is called.
 */
package cn.com.sf.account.logisitcs.data.bean;

import cn.com.sf.account.order.data.bean.OrdersBean;

public class OrderDetailBean {

    private OrdersBean order;


    public OrdersBean getOrder() {
        return order;
    }

    public void setOrder(OrdersBean order) {
        this.order = order;
    }
}
