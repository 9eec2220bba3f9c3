/*
 * Pairs one ProductsBean with an index and a sum as an ItemModel for the recycler adapter. The
 * constructor marks the bean as nullable, so code that reads getBean must be ready for null.
 */
package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

import org.jetbrains.annotations.Nullable;

public class OrderItemModel implements ItemModel {
    public OrderBean.OrderInfoBean.OrderListBean.LocalBean.ProductsBean bean;
    public int index;
    public int sum;

    public OrderItemModel(@Nullable OrderBean.OrderInfoBean.OrderListBean.LocalBean.ProductsBean bean, int index, int sum) {
        this.bean = bean;
        this.index = index;
        this.sum = sum;
    }

    /**
     * This getter has no annotation, yet it returns whatever the constructor or setter stored, and
     * that can be null.
     */
    public OrderBean.OrderInfoBean.OrderListBean.LocalBean.ProductsBean getBean() {
        return bean;
    }

    public int getIndex() {
        return index;
    }

    public int getSum() {
        return sum;
    }

    public void setBean(OrderBean.OrderInfoBean.OrderListBean.LocalBean.ProductsBean bean) {
        this.bean = bean;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
