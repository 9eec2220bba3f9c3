/*
 * Wraps one InvoiceSpecialBean in an ItemModel. The constructor accepts null, as @Nullable allows,
 * and stores the caller's object itself, so edits made through getSpecialbean change that shared
 * bean.
 */
package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

import org.jetbrains.annotations.Nullable;

public class OrderInvoiceSpecialItemModel implements ItemModel {
    public OrderInvoiceBean.InvoiceSpecialBean getSpecialbean() {
        return specialbean;
    }

    public void setSpecialbean(OrderInvoiceBean.InvoiceSpecialBean specialbean) {
        this.specialbean = specialbean;
    }

    public OrderInvoiceBean.InvoiceSpecialBean specialbean;
    public OrderInvoiceSpecialItemModel (@Nullable  OrderInvoiceBean.InvoiceSpecialBean specialbean){
           this.specialbean =specialbean;
    }
}
