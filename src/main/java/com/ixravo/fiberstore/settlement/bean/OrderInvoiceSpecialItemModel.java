/*
 * Wraps one InvoiceSpecialBean as a MultiType Item; constructor and setter keep the given
 * reference, so changes made through it reach that same bean.
 */
package com.ixravo.fiberstore.settlement.bean;

import me.drakeet.multitype.Item;

public class OrderInvoiceSpecialItemModel implements Item {


    public OrderInvoiceSpecialItemModel(OrderInvoiceBean.InvoiceSpecialBean specialbean) {
        this.specialbean = specialbean;
    }

    OrderInvoiceBean.InvoiceSpecialBean specialbean;

    public OrderInvoiceBean.InvoiceSpecialBean getSpecialbean() {
        return specialbean;
    }

    public void setSpecialbean(OrderInvoiceBean.InvoiceSpecialBean specialbean) {
        this.specialbean = specialbean;
    }
}
