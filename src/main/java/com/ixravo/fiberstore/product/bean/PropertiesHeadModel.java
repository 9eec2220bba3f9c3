/*
 * A deprecated multitype list item that wraps only the product info. It is set in the constructor
 * and can be replaced through its setter.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

@Deprecated
public class PropertiesHeadModel implements Item {
    /**
     * Stored as it is passed, so it may be null.
     */
    ProductDetailBean.ProductInfoBean productInfoBean;

    public PropertiesHeadModel(ProductDetailBean.ProductInfoBean productInfoBean) {
        this.productInfoBean = productInfoBean;
    }

    public ProductDetailBean.ProductInfoBean getProductInfoBean() {
        return productInfoBean;
    }

    public void setProductInfoBean(ProductDetailBean.ProductInfoBean productInfoBean) {
        this.productInfoBean = productInfoBean;
    }
}
