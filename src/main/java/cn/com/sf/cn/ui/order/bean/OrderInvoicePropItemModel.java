/*
 * Wraps one InvoicePeopleBean in an ItemModel. The constructor accepts null and keeps the caller's
 * object by reference, so edits made through getPeoplebean alter that same bean.
 */
package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

import org.jetbrains.annotations.Nullable;

public class OrderInvoicePropItemModel implements ItemModel {
    public OrderInvoiceBean.InvoicePeopleBean getPeoplebean() {
        return peoplebean;
    }

    public void setPeoplebean(OrderInvoiceBean.InvoicePeopleBean peoplebean) {
        this.peoplebean = peoplebean;
    }

    public OrderInvoiceBean.InvoicePeopleBean peoplebean;
    public OrderInvoicePropItemModel(@Nullable  OrderInvoiceBean.InvoicePeopleBean  bean){
        this.peoplebean=bean;
    }
}
