package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.a_2;

public class PropertiesNumModel implements a_2 {
   ProductPropertiesBean productPropertiesBean;

    /**
     * Holds the whole properties bean rather than one of its entries. It is stored as passed.
     */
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
