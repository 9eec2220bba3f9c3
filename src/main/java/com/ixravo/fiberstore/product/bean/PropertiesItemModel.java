package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.a_2;

public class PropertiesItemModel implements a_2 {

    ProductPropertiesBean.NoCustomDataBean noCustomDataBean;

    /**
     * Holds only the non-custom data entry, stored as passed. Null is accepted.
     */
    public PropertiesItemModel(ProductPropertiesBean.NoCustomDataBean noCustomDataBean) {
        this.noCustomDataBean = noCustomDataBean;
    }

    public ProductPropertiesBean.NoCustomDataBean getNoCustomDataBean() {
        return noCustomDataBean;
    }

    public void setNoCustomDataBean(ProductPropertiesBean.NoCustomDataBean noCustomDataBean) {
        this.noCustomDataBean = noCustomDataBean;
    }
}
