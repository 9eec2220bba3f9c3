/*
 * A multitype list item for a product page header. It holds the product info, the product
 * attributes and the product detail review list. All three come from the constructor, and each has
 * a plain getter and setter. Nothing is checked or derived, so a renderer must allow for any of
 * them being null.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class ProductHeadModel implements Item {
    ProductDetailBean.ProductInfoBean product_info;
    ProductDetailBean.ProductAttributeBean product_attribute;
    /**
     * Holds the whole review list object, not a single entry as ProductEvaluateModel does.
     */
    ProductDetailBean.ProductDetailReviewListBean product_detail_review_list;

    public ProductHeadModel(ProductDetailBean.ProductInfoBean product_info, ProductDetailBean.ProductAttributeBean product_attribute, ProductDetailBean.ProductDetailReviewListBean product_detail_review_list) {
        this.product_info = product_info;
        this.product_attribute = product_attribute;
        this.product_detail_review_list = product_detail_review_list;
    }

    public ProductDetailBean.ProductInfoBean getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ProductDetailBean.ProductInfoBean product_info) {
        this.product_info = product_info;
    }

    public ProductDetailBean.ProductAttributeBean getProduct_attribute() {
        return product_attribute;
    }

    public void setProduct_attribute(ProductDetailBean.ProductAttributeBean product_attribute) {
        this.product_attribute = product_attribute;
    }

    public ProductDetailBean.ProductDetailReviewListBean getProduct_detail_review_list() {
        return product_detail_review_list;
    }

    public void setProduct_detail_review_list(ProductDetailBean.ProductDetailReviewListBean product_detail_review_list) {
        this.product_detail_review_list = product_detail_review_list;
    }
}
