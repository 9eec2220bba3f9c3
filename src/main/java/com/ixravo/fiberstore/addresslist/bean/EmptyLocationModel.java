/*
 * MultiType list item carrying an optional tip text; the no-argument constructor leaves the tip
 * null until setEmptyTip is called.
 */
package com.ixravo.fiberstore.addresslist.bean;

import me.drakeet.multitype.Item;

public class EmptyLocationModel  implements Item {
    private String emptyTip;

    public EmptyLocationModel() {
    }

    public EmptyLocationModel(String emptyTip) {
        this.emptyTip = emptyTip;
    }

    public String getEmptyTip() {
        return emptyTip;
    }

    public void setEmptyTip(String emptyTip) {
        this.emptyTip = emptyTip;
    }
}
