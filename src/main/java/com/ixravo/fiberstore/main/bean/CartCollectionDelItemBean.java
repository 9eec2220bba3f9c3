/*
 * Holds cart totals, login and firm flags as ints, and a package-private position for the caller.
 * Each member is a direct field accessor with no checks, so any int or null string is stored
 * exactly as given.
 */
package com.ixravo.fiberstore.main.bean;

public class CartCollectionDelItemBean {

    /**
     * Package-private, so code in the same package can set it without going through setPosition.
     */
    int position;//控制删除批量商品
    private String cartId;
    private int checked_total_number;
    private String checked_total_price_str;
    /**
     * total_preferential_price is a string while total_number is an int, so only the count can be
     * used in arithmetic without parsing.
     */
    private String total_preferential_price;
    private int total_number;
    /**
     * These flags are ints rather than booleans, so callers compare them as numbers; both read 0
     * until set.
     */
    private int is_login;
    private int is_firm;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public String getTotal_preferential_price() {
        return total_preferential_price;
    }

    public void setTotal_preferential_price(String total_preferential_price) {
        this.total_preferential_price = total_preferential_price;
    }

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }

    public int getIs_firm() {
        return is_firm;
    }

    public void setIs_firm(int is_firm) {
        this.is_firm = is_firm;
    }
}
