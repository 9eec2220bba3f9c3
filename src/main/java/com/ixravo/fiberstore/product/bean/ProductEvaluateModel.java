/*
 * A multitype list item that pairs one review entry from the product detail review list with the
 * product's info. A row can then read both from one object. The constructor sets both fields, and
 * setters may replace them.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class ProductEvaluateModel implements Item {
    /**
     * One review entry, not the whole review list.
     */
    ProductDetailBean.ProductDetailReviewListBean.DataBean bean;
    ProductDetailBean.ProductInfoBean product_info;

    public ProductEvaluateModel(ProductDetailBean.ProductDetailReviewListBean.DataBean bean, ProductDetailBean.ProductInfoBean product_info) {
        this.bean = bean;
        this.product_info = product_info;
    }

    public ProductDetailBean.ProductDetailReviewListBean.DataBean getBean() {
        return bean;
    }

    public void setBean(ProductDetailBean.ProductDetailReviewListBean.DataBean bean) {
        this.bean = bean;
    }

    public ProductDetailBean.ProductInfoBean getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ProductDetailBean.ProductInfoBean product_info) {
        this.product_info = product_info;
    }
}
