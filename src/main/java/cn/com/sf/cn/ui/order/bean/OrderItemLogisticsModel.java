/*
 * Wraps one LocalBean with two integers, type and index, as an item model for the recycler
 * adapter's ItemModel. All three fields are public and mutable, so they can be changed directly or
 * through the setters.
 */
package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

public class OrderItemLogisticsModel implements ItemModel{
    public OrderBean.OrderInfoBean.OrderListBean.LocalBean  bean;
    /**
     * type and index are stored exactly as given, and nothing in this class checks their range.
     */
    public int type;
    public int index;

    public OrderItemLogisticsModel(OrderBean.OrderInfoBean.OrderListBean.LocalBean bean, int type, int index) {
        this.bean = bean;
        this.type = type;
        this.index = index;
    }

    public OrderBean.OrderInfoBean.OrderListBean.LocalBean getBean() {
        return bean;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public void setBean(OrderBean.OrderInfoBean.OrderListBean.LocalBean bean) {
        this.bean = bean;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(int type) {
        this.type = type;
    }
}
