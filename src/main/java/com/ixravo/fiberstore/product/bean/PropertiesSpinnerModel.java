/*
 * A multitype list item that pairs one custom data entry from the product properties with one
 * ModifyAttributeBean column entry. Both are stored as they are passed, with plain getters and
 * setters.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class PropertiesSpinnerModel implements Item {

    ProductPropertiesBean.CustomDataBean customDataBean;
    /**
     * Uppercase M on the field but lowercase m on the parameter, so the bare assignments write to
     * the field. If the names matched, the parameter would be assigned to itself and the field
     * would stay null.
     */
    ModifyAttributeBean.ColumnDataBean ModifyAttributebean;

    public PropertiesSpinnerModel(ProductPropertiesBean.CustomDataBean customDataBean, ModifyAttributeBean.ColumnDataBean modifyAttributebean) {
        this.customDataBean = customDataBean;
        ModifyAttributebean = modifyAttributebean;
    }

    public ProductPropertiesBean.CustomDataBean getCustomDataBean() {
        return customDataBean;
    }

    public void setCustomDataBean(ProductPropertiesBean.CustomDataBean customDataBean) {
        this.customDataBean = customDataBean;
    }

    public ModifyAttributeBean.ColumnDataBean getModifyAttributebean() {
        return ModifyAttributebean;
    }

    public void setModifyAttributebean(ModifyAttributeBean.ColumnDataBean modifyAttributebean) {
        ModifyAttributebean = modifyAttributebean;
    }
}
