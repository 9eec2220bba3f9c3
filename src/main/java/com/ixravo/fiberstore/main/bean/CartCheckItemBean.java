/*
 * Combines four package-private fields that steer how the caller handles quantity and selection
 * with the same five cart totals found in CartAddorDelItemBean.DataBean. It does no work itself;
 * each accessor reads or writes exactly one field.
 */
package com.ixravo.fiberstore.main.bean;

public class CartCheckItemBean {
    /**
     * These four fields have no private modifier, so code in this package can write them directly
     * instead of calling the setters; both routes change the same value.
     */
    int qty;//数量计算需要
    int type;//区分qty数量计算的地址
    boolean addorselect;//区分点击按钮选择方式的地址
    int index;//区分更改哪个位置的产品属性
    /**
     * These five fields are separate from the same-named fields in the other cart beans, so
     * setting one here changes no other object.
     */
    private String cartId;
    private int checked_total_number;
    private String checked_total_price_str;
    private int total_number;
    private String total_preferential_price;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAddorselect() {
        return addorselect;
    }

    public void setAddorselect(boolean addorselect) {
        this.addorselect = addorselect;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getChecked_total_number() {
        return checked_total_number;
    }

    public void setChecked_total_number(int checked_total_number) {
        this.checked_total_number = checked_total_number;
    }

    public String getChecked_total_price_str() {
        return checked_total_price_str;
    }

    public void setChecked_total_price_str(String checked_total_price_str) {
        this.checked_total_price_str = checked_total_price_str;
    }

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public String getTotal_preferential_price() {
        return total_preferential_price;
    }

    public void setTotal_preferential_price(String total_preferential_price) {
        this.total_preferential_price = total_preferential_price;
    }
}
