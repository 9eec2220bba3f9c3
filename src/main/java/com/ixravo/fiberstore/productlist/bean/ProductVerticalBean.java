/*
 * Has the same shape as ProductGridBean: one ProductFilterListBean.DataBean held as a MultiType
 * Item, so the same product data can be bound as a separate item class.
 */
package com.ixravo.fiberstore.productlist.bean;

import me.drakeet.multitype.Item;

public class ProductVerticalBean implements Item {
    ProductFilterListBean.DataBean dataBean;

    public ProductVerticalBean(ProductFilterListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }


    public ProductFilterListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(ProductFilterListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
