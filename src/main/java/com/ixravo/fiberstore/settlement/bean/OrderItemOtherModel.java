/*
 * Wraps one OrderInfoBean as a multitype Item; the bean is held and returned by reference, and may
 * be null.
 */
package com.ixravo.fiberstore.settlement.bean;

import me.drakeet.multitype.Item;

public class OrderItemOtherModel implements Item {

    OrderInfoBean bean;

    public OrderItemOtherModel(OrderInfoBean bean) {
        this.bean = bean;
    }

    public OrderInfoBean getBean() {
        return bean;
    }

    public void setBean(OrderInfoBean bean) {
        this.bean = bean;
    }
}
