/*
 * List row model wrapping a single ordered product, kept in a mutable field behind a plain getter
 * and setter.
 */
package com.ixravo.fiberstore.aftersale.bean.entry;

import com.ixravo.fiberstore.ordermanager.bean.Products;

import me.drakeet.multitype.Item;

public class ReturnsGoodsModel implements Item {

    private Products mProducts;

    public Products getProducts() {
        return mProducts;
    }

    public void setProducts(Products products) {
        mProducts = products;
    }
}
