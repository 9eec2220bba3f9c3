/*
 * Wraps one InvoiceCompanyBean in an ItemModel. The constructor accepts null, as its @Nullable
 * marks, and keeps the caller's object itself, so edits made through getCompanybean change that
 * shared bean.
 */
package cn.com.sf.cn.ui.order.bean;

import recycler.adapter.model.ItemModel;

import org.jetbrains.annotations.Nullable;

public class OrderInvoiceCompItemModel  implements ItemModel {
    public OrderInvoiceBean.InvoiceCompanyBean getCompanybean() {
        return companybean;
    }

    public void setCompanybean(OrderInvoiceBean.InvoiceCompanyBean companybean) {
        this.companybean = companybean;
    }

    public OrderInvoiceBean.InvoiceCompanyBean companybean;
    public OrderInvoiceCompItemModel(@Nullable  OrderInvoiceBean.InvoiceCompanyBean  bean ){
        this.companybean=bean;
    }
}
