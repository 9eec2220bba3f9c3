/*
 * Row model for the multi-type list holding one ordered product; ApplyAfterSaleActivity registers
 * it with the product presenter.
 */
package com.ixravo.fiberstore.aftersale.bean.entry;

import com.ixravo.fiberstore.ordermanager.bean.Products;

import me.drakeet.multitype.Item;

/**
 * 产品列表实体类
 */
public class AfterSaleModel implements Item {
    private Products mProducts;

    public Products getProducts() {
        return mProducts;
    }

    public void setProducts(Products products) {
        mProducts = products;
    }
}
