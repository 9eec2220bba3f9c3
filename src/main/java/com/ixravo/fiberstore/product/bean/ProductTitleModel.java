/*
 * A multitype list item that wraps only the product info. It is set in the constructor and can be
 * replaced through its setter.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class ProductTitleModel  implements Item {
    ProductDetailBean.ProductInfoBean product_info;

    public ProductTitleModel(ProductDetailBean.ProductInfoBean product_info) {
        this.product_info = product_info;
    }

    public ProductDetailBean.ProductInfoBean getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ProductDetailBean.ProductInfoBean product_info) {
        this.product_info = product_info;
    }
}
