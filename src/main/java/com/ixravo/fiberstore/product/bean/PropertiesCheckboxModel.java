/*
 * A multitype list item that pairs one custom data entry from the product properties with one
 * column data entry from ModifyAttributeBean. Both are stored as they are passed and read back
 * through plain getters.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class PropertiesCheckboxModel implements Item {

    ProductPropertiesBean.CustomDataBean customDataBean;
    /**
     * May be null if the caller has no matching column data. Nothing here checks it.
     */
    ModifyAttributeBean.ColumnDataBean columnDataBean;

    public PropertiesCheckboxModel(ProductPropertiesBean.CustomDataBean customDataBean, ModifyAttributeBean.ColumnDataBean columnDataBean) {
        this.customDataBean = customDataBean;
        this.columnDataBean = columnDataBean;
    }

    public ProductPropertiesBean.CustomDataBean getCustomDataBean() {
        return customDataBean;
    }

    public void setCustomDataBean(ProductPropertiesBean.CustomDataBean customDataBean) {
        this.customDataBean = customDataBean;
    }

    public ModifyAttributeBean.ColumnDataBean getColumnDataBean() {
        return columnDataBean;
    }

    public void setColumnDataBean(ModifyAttributeBean.ColumnDataBean columnDataBean) {
        this.columnDataBean = columnDataBean;
    }
}
