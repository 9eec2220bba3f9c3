package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

/**
 * The remark row of the order confirmation, under the products of a shipment.
 */
public class OrderItemRemarkModel implements ItemModel {
    public OrderBean bean;

    public OrderItemRemarkModel(OrderBean bean) {
        this.bean = bean;
    }

    public OrderBean getBean() {
        return bean;
    }
}
