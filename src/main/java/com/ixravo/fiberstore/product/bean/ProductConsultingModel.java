/*
 * A multitype list item that bundles a product's info, its list of consult questions and a
 * question total. All three are given to the constructor and read back through plain getters, and
 * they can be replaced through setters. No field is checked, so any of them may be null.
 */
package com.ixravo.fiberstore.product.bean;

import java.util.List;

import me.drakeet.multitype.Item;

public class ProductConsultingModel implements Item {
    ProductDetailBean.ProductInfoBean product_info;
    /**
     * Stores the caller's list reference as it is, so later changes to that list show up through
     * this model.
     */
    List<ProductDetailBean.ConsultQuestionBean> consult_question;
    /**
     * Kept as a String rather than a number, so callers must parse it before counting or
     * comparing.
     */
    String consult_question_total;

    public ProductConsultingModel(ProductDetailBean.ProductInfoBean product_info, List<ProductDetailBean.ConsultQuestionBean> consult_question, String consult_question_total) {
        this.product_info = product_info;
        this.consult_question = consult_question;
        this.consult_question_total = consult_question_total;
    }

    public ProductDetailBean.ProductInfoBean getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ProductDetailBean.ProductInfoBean product_info) {
        this.product_info = product_info;
    }

    public List<ProductDetailBean.ConsultQuestionBean> getConsult_question() {
        return consult_question;
    }

    public void setConsult_question(List<ProductDetailBean.ConsultQuestionBean> consult_question) {
        this.consult_question = consult_question;
    }

    public String getConsult_question_total() {
        return consult_question_total;
    }

    public void setConsult_question_total(String consult_question_total) {
        this.consult_question_total = consult_question_total;
    }
}
