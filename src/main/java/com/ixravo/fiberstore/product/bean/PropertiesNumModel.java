/*
 * A multitype list item that wraps the whole ProductPropertiesBean rather than a single entry. It
 * is set in the constructor and can be replaced through its setter.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class PropertiesNumModel implements Item {
   ProductPropertiesBean productPropertiesBean;

    public PropertiesNumModel(ProductPropertiesBean productPropertiesBean) {
        this.productPropertiesBean = productPropertiesBean;
    }

    public ProductPropertiesBean getProductPropertiesBean() {
        return productPropertiesBean;
    }

    public void setProductPropertiesBean(ProductPropertiesBean productPropertiesBean) {
        this.productPropertiesBean = productPropertiesBean;
    }
}
