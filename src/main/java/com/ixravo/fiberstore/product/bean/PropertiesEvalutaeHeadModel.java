/*
 * A multitype list item that wraps a whole ProductEvaluateBean. It is set in the constructor and
 * can be replaced through its setter.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class PropertiesEvalutaeHeadModel implements Item {
    /**
     * Holds the full bean, not a single entry as PropertiesEvalutaeItemModel does.
     */
    ProductEvaluateBean productEvaluateBean;

    public PropertiesEvalutaeHeadModel(ProductEvaluateBean productEvaluateBean) {
        this.productEvaluateBean = productEvaluateBean;
    }

    public ProductEvaluateBean getProductEvaluateBean() {
        return productEvaluateBean;
    }

    public void setProductEvaluateBean(ProductEvaluateBean productEvaluateBean) {
        this.productEvaluateBean = productEvaluateBean;
    }
}
