/*
 * Carries one order as shown in an order list: identifiers, purchase dates, numeric status with
 * its display name, total, payment method, review flags and the order's product lines. It only
 * stores and returns values, with no checks or conversions. Every rule about what the numeric
 * codes mean therefore lives with whoever fills or reads the bean. Unset String and List fields
 * read as null, and unset numbers read as 0.
 */
package cn.com.sf.account.accountcenter.data.bean;

import java.util.List;

public class OrderDisplayBean {
    private int check_box_value;
    /**
     * Dates and the countdown are kept as text exactly as supplied. Nothing here parses them or
     * checks their format.
     */
    private String countdown_time;
    private String date_purchased;
    private String date_purchased_add;
    private int is_delete;
    private int language_id;
    private String order_status_description;
    private String order_status_update_time;
    /**
     * The total is a String, so it is shown as given and is never used for arithmetic in this
     * class.
     */
    private String order_total;
    /**
     * orders_id is the numeric key and orders_number is a separate text identifier. The two are
     * stored independently and nothing keeps them in step.
     */
    private int orders_id;
    private String orders_number;
    /**
     * Numeric status code whose display text sits in orders_status_name. They are set separately,
     * so updating only one lets them disagree.
     */
    private int orders_status;
    private String orders_status_name;
    /**
     * The only long field, so values beyond the int range fit here without overflow.
     */
    private long payTimeOverInt;
    private String payment_method;
    /**
     * The product lines of this order. The getter returns the stored list reference, and it is
     * null until set.
     */
    private List<Products> products;
    /**
     * productsCount and productsNum are independent of each other and of products.size(). Neither
     * is computed from the list.
     */
    private int productsCount;
    private int productsNum;
    /**
     * Three separate review flags, each read and written on its own, with 0 as the value when
     * unset.
     */
    private int reviews_again_status;
    private int reviews_state;
    private int reviews_status;

    public int getCheck_box_value() {
        return check_box_value;
    }

    public String getCountdown_time() {
        return countdown_time;
    }

    public String getDate_purchased() {
        return date_purchased;
    }

    public String getDate_purchased_add() {
        return date_purchased_add;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public int getLanguage_id() {
        return language_id;
    }

    public String getOrder_status_description() {
        return order_status_description;
    }

    public String getOrder_status_update_time() {
        return order_status_update_time;
    }

    public String getOrder_total() {
        return order_total;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public String getOrders_status_name() {
        return orders_status_name;
    }

    public long getPayTimeOverInt() {
        return payTimeOverInt;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public List<Products> getProducts() {
        return products;
    }

    public int getProductsCount() {
        return productsCount;
    }

    public int getProductsNum() {
        return productsNum;
    }

    public int getReviews_again_status() {
        return reviews_again_status;
    }

    public int getReviews_state() {
        return reviews_state;
    }

    public int getReviews_status() {
        return reviews_status;
    }

    public void setCheck_box_value(int check_box_value) {
        this.check_box_value = check_box_value;
    }

    public void setCountdown_time(String countdown_time) {
        this.countdown_time = countdown_time;
    }

    public void setDate_purchased(String date_purchased) {
        this.date_purchased = date_purchased;
    }

    public void setDate_purchased_add(String date_purchased_add) {
        this.date_purchased_add = date_purchased_add;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setLanguage_id(int language_id) {
        this.language_id = language_id;
    }

    public void setOrder_status_description(String order_status_description) {
        this.order_status_description = order_status_description;
    }

    public void setOrder_status_update_time(String order_status_update_time) {
        this.order_status_update_time = order_status_update_time;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }

    public void setOrders_status_name(String orders_status_name) {
        this.orders_status_name = orders_status_name;
    }

    public void setPayTimeOverInt(long payTimeOverInt) {
        this.payTimeOverInt = payTimeOverInt;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public void setProductsCount(int productsCount) {
        this.productsCount = productsCount;
    }

    public void setProductsNum(int productsNum) {
        this.productsNum = productsNum;
    }

    public void setReviews_again_status(int reviews_again_status) {
        this.reviews_again_status = reviews_again_status;
    }

    public void setReviews_state(int reviews_state) {
        this.reviews_state = reviews_state;
    }

    public void setReviews_status(int reviews_status) {
        this.reviews_status = reviews_status;
    }
}
