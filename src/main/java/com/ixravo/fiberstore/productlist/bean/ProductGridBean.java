/*
 * Wraps one ProductFilterListBean.DataBean as a MultiType Item; its only state is that bean, set
 * in the constructor and replaceable through the setter.
 */
package com.ixravo.fiberstore.productlist.bean;

import me.drakeet.multitype.Item;

public class ProductGridBean implements Item {
    ProductFilterListBean.DataBean dataBean;

    public ProductGridBean(ProductFilterListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }


    public ProductFilterListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(ProductFilterListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
