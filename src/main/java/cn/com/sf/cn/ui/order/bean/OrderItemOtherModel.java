package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

/**
 * The last row of the order confirmation: shipping fee, invoice and order message of the order.
 */
public class OrderItemOtherModel implements ItemModel {
    public OrderBean bean;

    public OrderItemOtherModel(OrderBean bean) {
        this.bean = bean;
    }

    public OrderBean getBean() {
        return bean;
    }
}
