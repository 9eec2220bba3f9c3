/*
 * Holds one order's display data as plain fields with getters and setters, with no logic. Order
 * id, number, status, totals, purchase times, review flags and the product list are all stored
 * exactly as callers set them. No getter computes, checks or formats anything. Unset int and long
 * fields read as 0 and unset String or list fields read as null, so callers must not treat a fresh
 * instance as a real order.
 */
package com.ixravo.fiberstore.main.bean;

import com.ixravo.fiberstore.ordermanager.bean.Products;

import java.util.List;

public class OrderDisplayBean {

    /**
     * Stored as an int, not a boolean, so any nonzero value set by a caller is kept as given.
     */
    private int is_delete;
    private int orders_id;  //订单id
    private int check_box_value;
    private int orders_status; //订单状态
    private String orders_number; //订单号
    private String payment_method; //支付方式
    private String date_purchased; //下单时间
    /**
     * This class keeps three review-related ints side by side: reviews_again_status, reviews_state
     * and reviews_status. Each setter changes only its own field, so callers must update whichever
     * ones they read.
     */
    private int reviews_again_status; //评论按钮状态
    private int language_id;
    private String orders_status_name; //订单状态名称
    /**
     * The total is kept as a String, so sorting or adding totals needs parsing first.
     */
    private String order_total; //订单总额
    private int reviews_state; //评论状态
    private String countdown_time;//自定义倒计时
    /**
     * A long, unlike the other times here, which are Strings. Nothing in this class converts
     * between them or keeps payTimeOverInt in step with countdown_time.
     */
    private long payTimeOverInt;//支付时间戳
    private String order_status_update_time;
    private String order_status_description;
    /**
     * Neither productsCount nor productsNum is computed from products, and setProducts leaves both
     * unchanged. Callers that replace the list must reset these two counts themselves.
     */
    private int productsCount;//订单商品总数 不管类型
    private int productsNum; //订单商品数量 的求和
    private String date_purchased_add;//订单下单时间字符串
    private int reviews_status;
    /**
     * Null until setProducts is called; getProducts then returns null rather than an empty list.
     */
    private List<Products> products;

    public int getOrders_id() {
        return orders_id;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public int getCheck_box_value() {
        return check_box_value;
    }

    public void setCheck_box_value(int check_box_value) {
        this.check_box_value = check_box_value;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }


    public int getReviews_again_status() {
        return reviews_again_status;
    }

    public void setReviews_again_status(int reviews_again_status) {
        this.reviews_again_status = reviews_again_status;
    }

   public int getReviews_status() {
       return reviews_status;
   }

   public void setReviews_status(int reviews_status) {
       this.reviews_status = reviews_status;
   }

   public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getDate_purchased() {
        return date_purchased;
    }

    public void setDate_purchased(String date_purchased) {
        this.date_purchased = date_purchased;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }


    public int getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(int language_id) {
        this.language_id = language_id;
    }

    public String getOrders_status_name() {
        return orders_status_name;
    }

    public void setOrders_status_name(String orders_status_name) {
        this.orders_status_name = orders_status_name;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public int getReviews_state() {
        return reviews_state;
    }

    public void setReviews_state(int reviews_state) {
        this.reviews_state = reviews_state;
    }

    public String getCountdown_time() {
        return countdown_time;
    }

    public void setCountdown_time(String countdown_time) {
        this.countdown_time = countdown_time;
    }

    public long getPayTimeOverInt() {
        return payTimeOverInt;
    }

    public void setPayTimeOverInt(long payTimeOverInt) {
        this.payTimeOverInt = payTimeOverInt;
    }

    public String getOrder_status_update_time() {
        return order_status_update_time;
    }

    public void setOrder_status_update_time(String order_status_update_time) {
        this.order_status_update_time = order_status_update_time;
    }

    public String getOrder_status_description() {
        return order_status_description;
    }

    public void setOrder_status_description(String order_status_description) {
        this.order_status_description = order_status_description;
    }

    public int getProductsCount() {
        return productsCount;
    }

    public void setProductsCount(int productsCount) {
        this.productsCount = productsCount;
    }

    public int getProductsNum() {
        return productsNum;
    }

    public void setProductsNum(int productsNum) {
        this.productsNum = productsNum;
    }

    public String getDate_purchased_add() {
        return date_purchased_add;
    }

    public void setDate_purchased_add(String date_purchased_add) {
        this.date_purchased_add = date_purchased_add;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this bean.
     */
    public List<Products> getProducts() {
        return products;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list are seen
     * here.
     */
    public void setProducts(List<Products> products) {
        this.products = products;
    }

}
