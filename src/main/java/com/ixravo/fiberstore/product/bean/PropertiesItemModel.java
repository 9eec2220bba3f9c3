/*
 * A multitype list item that wraps one non-custom data entry from the product properties. It is
 * set in the constructor and can be replaced through its setter.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class PropertiesItemModel implements Item {

    /**
     * Stored as it is passed, so it may be null.
     */
    ProductPropertiesBean.NoCustomDataBean noCustomDataBean;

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
