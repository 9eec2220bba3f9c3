/*
 * Wraps one InvoicePeopleBean as a MultiType Item; constructor and setter keep the given
 * reference, so edits through it change that same bean.
 */
package com.ixravo.fiberstore.settlement.bean;

import me.drakeet.multitype.Item;

public class OrderInvoicePropItemModel implements Item {



    public OrderInvoicePropItemModel(OrderInvoiceBean.InvoicePeopleBean peoplebean) {
        this.peoplebean = peoplebean;
    }

    OrderInvoiceBean.InvoicePeopleBean peoplebean;

    public OrderInvoiceBean.InvoicePeopleBean getPeoplebean() {
        return peoplebean;
    }

    public void setPeoplebean(OrderInvoiceBean.InvoicePeopleBean peoplebean) {
        this.peoplebean = peoplebean;
    }
}
