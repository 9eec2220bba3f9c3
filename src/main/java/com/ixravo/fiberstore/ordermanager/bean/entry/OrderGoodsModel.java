/*
 * Item wrapper holding one Products reference, which stays null until setProducts is called
 * because no constructor sets it.
 */
package com.ixravo.fiberstore.ordermanager.bean.entry;

import com.ixravo.fiberstore.ordermanager.bean.Products;

import me.drakeet.multitype.Item;

//商品列表
public class OrderGoodsModel implements Item {
    private Products mProducts;

    public Products getProducts() {
        return mProducts;
    }

    public void setProducts(Products products) {
        this.mProducts = products;
    }
}
