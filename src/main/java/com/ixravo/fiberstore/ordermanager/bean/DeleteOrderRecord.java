/*
 * Wraps one OrderBean.DataBean reference; the setter stores the given object itself, not a copy.
 */
package com.ixravo.fiberstore.ordermanager.bean;

public class DeleteOrderRecord {
    OrderBean.DataBean dataBean;

    public OrderBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(OrderBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
