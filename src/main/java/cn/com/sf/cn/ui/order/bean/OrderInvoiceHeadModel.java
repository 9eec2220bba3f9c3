/*
 * Wraps one InvoiceHeadBean in an ItemModel. The constructor accepts null and stores the caller's
 * object, not a copy, so changes made through getHeadbean reach the shared bean.
 */
package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

import org.jetbrains.annotations.Nullable;

public class OrderInvoiceHeadModel implements ItemModel {
    public OrderInvoiceBean.InvoiceHeadBean getHeadbean() {
        return headbean;
    }

    public void setHeadbean(OrderInvoiceBean.InvoiceHeadBean headbean) {
        this.headbean = headbean;
    }

    public OrderInvoiceBean.InvoiceHeadBean headbean;
    public OrderInvoiceHeadModel(@Nullable OrderInvoiceBean.InvoiceHeadBean headbean){
        this.headbean=headbean;
    }
}
