/*
 * Wraps a single OrdersBean in the field order, with a getter and setter.
 */
package cn.com.sf.cn.ui.order.bean;

public class OrderDetailCnBean {


    private OrdersBean order;

    public OrdersBean getOrder() {
        return order;
    }

    public void setOrder(OrdersBean order) {
        this.order = order;
    }
}
