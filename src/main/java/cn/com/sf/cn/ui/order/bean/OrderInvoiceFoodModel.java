package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

/**
 * The footer row of the invoice form.
 */
public class OrderInvoiceFoodModel implements ItemModel {
    public int type;

    public OrderInvoiceFoodModel(int type) {
        this.type = type;
    }
}
