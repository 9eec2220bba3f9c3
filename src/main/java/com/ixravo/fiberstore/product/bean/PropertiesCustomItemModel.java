/*
 * A multitype list item that wraps one length data entry from the product properties. It is set in
 * the constructor and can be replaced through its setter.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class PropertiesCustomItemModel implements Item {

    /**
     * Stored as it is passed, so it may be null.
     */
    ProductPropertiesBean.LengthDataBean length_data;

    public PropertiesCustomItemModel(ProductPropertiesBean.LengthDataBean length_data) {
        this.length_data = length_data;
    }

    public ProductPropertiesBean.LengthDataBean getLength_data() {
        return length_data;
    }

    public void setLength_data(ProductPropertiesBean.LengthDataBean length_data) {
        this.length_data = length_data;
    }
}
