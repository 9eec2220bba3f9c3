/*
 * Wraps one InvoiceHeadBean as a MultiType Item; it keeps the given reference, so changes through
 * it reach the shared bean.
 */
package com.ixravo.fiberstore.settlement.bean;

import me.drakeet.multitype.Item;

public class OrderInvoiceHeadModel implements Item {



    public OrderInvoiceHeadModel(OrderInvoiceBean.InvoiceHeadBean headbean) {
        this.headbean = headbean;
    }

    OrderInvoiceBean.InvoiceHeadBean headbean;

    public OrderInvoiceBean.InvoiceHeadBean getHeadbean() {
        return headbean;
    }

    public void setHeadbean(OrderInvoiceBean.InvoiceHeadBean headbean) {
        this.headbean = headbean;
    }
}
