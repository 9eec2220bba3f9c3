/*
 * A multitype list item that pairs one ProductEvaluateBean entry with a list of review picture
 * beans. The list reference is stored as it is passed.
 */
package com.ixravo.fiberstore.product.bean;

import java.util.List;

import me.drakeet.multitype.Item;

public class PropertiesEvalutaeItemModel implements Item {

    ProductEvaluateBean.DataBean bean;
    /**
     * Held apart from the entry, so it need not match that entry's own images. It may be empty or
     * null.
     */
    List<ProductEvaluauePicBean> all_reviews_img;

    public PropertiesEvalutaeItemModel(ProductEvaluateBean.DataBean bean, List<ProductEvaluauePicBean> all_reviews_img) {
        this.bean = bean;
        this.all_reviews_img = all_reviews_img;
    }

    public ProductEvaluateBean.DataBean getBean() {
        return bean;
    }

    public void setBean(ProductEvaluateBean.DataBean bean) {
        this.bean = bean;
    }

    public List<ProductEvaluauePicBean> getAll_reviews_img() {
        return all_reviews_img;
    }

    public void setAll_reviews_img(List<ProductEvaluauePicBean> all_reviews_img) {
        this.all_reviews_img = all_reviews_img;
    }
}
