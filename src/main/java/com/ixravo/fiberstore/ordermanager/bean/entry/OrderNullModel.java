/*
 * Item carrying one int order type, passed to the constructor or set later; the no-argument
 * constructor leaves it at 0.
 */
package com.ixravo.fiberstore.ordermanager.bean.entry;

import me.drakeet.multitype.Item;

public class OrderNullModel implements Item {
    public OrderNullModel(int orderType) {
        mOrderType =orderType;
    }

    public OrderNullModel() {
    }

    private int mOrderType;

    public int getOrderType() {
        return mOrderType;
    }

    public void setOrderType(int orderType) {
        mOrderType = orderType;
    }
}
