/*
 * Carries a single int order status, which reads 0 until the setter is called.
 */
package cn.com.sf.cn.ui.order.bean;

public class PaymentCheckOutBean {

    private int orders_status;

    public int getOrders_status() {
        return orders_status;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }
}
