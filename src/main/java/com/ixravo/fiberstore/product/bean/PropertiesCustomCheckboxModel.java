/*
 * A multitype list item that pairs one custom data entry from the product properties with one
 * ModifyAttributeBean column entry. Both are stored as they are passed, with plain getters and
 * setters.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class PropertiesCustomCheckboxModel  implements Item {

    ProductPropertiesBean.CustomDataBean customDataBean;
    /**
     * The field starts with an uppercase M and the parameter with a lowercase m, so the bare
     * assignments reach the field. Renaming either one to match would turn those assignments into
     * self-assignments and leave the field null.
     */
    ModifyAttributeBean.ColumnDataBean ModifyAttributebean;

    public PropertiesCustomCheckboxModel(ProductPropertiesBean.CustomDataBean customDataBean, ModifyAttributeBean.ColumnDataBean modifyAttributebean) {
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
