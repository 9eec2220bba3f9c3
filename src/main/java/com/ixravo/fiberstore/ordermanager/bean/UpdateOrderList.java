/*
 * Holds one chooseType string, set through the one-argument constructor or the setter; the
 * no-argument constructor leaves it null.
 */
package com.ixravo.fiberstore.ordermanager.bean;

public class UpdateOrderList {

    private String chooseType;

    public UpdateOrderList() {
        super();
    }

    public UpdateOrderList(String chooseType) {
        super();
        this.chooseType = chooseType;
    }

    public String getChooseType() {
        return chooseType;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }
}
