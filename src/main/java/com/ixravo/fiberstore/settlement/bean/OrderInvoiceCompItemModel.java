/*
 * Wraps one InvoiceCompanyBean as a MultiType Item; constructor and setter keep the given
 * reference, so edits through it change that same shared bean.
 */
package com.ixravo.fiberstore.settlement.bean;

import me.drakeet.multitype.Item;

public class OrderInvoiceCompItemModel implements Item {

    public OrderInvoiceCompItemModel(OrderInvoiceBean.InvoiceCompanyBean companybean) {
        this.companybean = companybean;
    }

    OrderInvoiceBean.InvoiceCompanyBean companybean;

    public OrderInvoiceBean.InvoiceCompanyBean getCompanybean() {
        return companybean;
    }

    public void setCompanybean(OrderInvoiceBean.InvoiceCompanyBean companybean) {
        this.companybean = companybean;
    }
}
