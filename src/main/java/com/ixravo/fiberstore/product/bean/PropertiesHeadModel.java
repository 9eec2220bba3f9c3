package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.a_2;

/**
 * Deprecated. Wraps only the product info, stored as passed and possibly null.
 */
@Deprecated
public class PropertiesHeadModel implements a_2 {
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
