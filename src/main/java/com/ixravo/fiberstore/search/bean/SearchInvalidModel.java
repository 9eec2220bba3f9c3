/*
 * Pairs a product dialog bean with a product message bean as one list row; the constructor sets
 * both, and plain accessors read or replace them with no null checks.
 */
package com.ixravo.fiberstore.search.bean;

import com.ixravo.fiberstore.main.bean.ProductMessageBean;
import com.ixravo.fiberstore.product.bean.ProductDialogBean;

import me.drakeet.multitype.Item;

/**
 * 实现a_2，框架多模型核心部分，作为RV适配器类型使用
 */
public class SearchInvalidModel implements Item {

    /**
     * Both fields are package-private, so classes in this package can reach them without the
     * accessors.
     */
    ProductDialogBean bean;
    ProductMessageBean chartbean;

    public SearchInvalidModel(ProductDialogBean bean, ProductMessageBean chartbean) {
        this.bean = bean;
        this.chartbean = chartbean;
    }

    public ProductDialogBean getBean() {
        return bean;
    }

    public void setBean(ProductDialogBean bean) {
        this.bean = bean;
    }

    public ProductMessageBean getChartbean() {
        return chartbean;
    }

    public void setChartbean(ProductMessageBean chartbean) {
        this.chartbean = chartbean;
    }
}
