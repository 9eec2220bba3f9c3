/*
 * Models a whole cart as one mutable bean: cart-level totals, login and firm flags, an edit-mode
 * flag and a list of nested CartProductListBean rows, one per product line. Several totals are
 * stored in more than one form at once, numeric and preformatted string, and nothing here keeps
 * those forms in step, so whoever fills the bean must set each one. Every accessor just reads or
 * writes its field with no checks.
 */
package com.ixravo.fiberstore.main.bean;

import java.util.List;

public class CartListBean {

    private String cartId;
    private int checked_total_number;
    /**
     * The checked total is held as a double here and as strings in the next two fields; setting
     * one form leaves the others as they were.
     */
    private double checked_total_price;
    private String checked_total_price_str;
    private String checked_total_price_rmb;
    /**
     * checked_total_original_cost and preferential_price are ints and hold whole numbers only,
     * while total_preferential_price is kept as a string.
     */
    private int checked_total_original_cost;
    private int preferential_price;
    private String total_preferential_price;
    private int total_number;
    /**
     * is_login and is_firm are int flags; both read 0 until set.
     */
    private int is_login;
    private int is_firm;
    /**
     * Null until setCart_product_list is called, so code that iterates it must handle null.
     */
    private List<CartProductListBean> cart_product_list;
    /**
     * No other member here sets is_edit, and it starts false, so edit mode stays off until
     * setIs_edit(true) is called.
     */
    private boolean is_edit;

    public boolean isIs_edit() {
        return is_edit;
    }

    public void setIs_edit(boolean is_edit) {
        this.is_edit = is_edit;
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

    public double getChecked_total_price() {
        return checked_total_price;
    }

    public void setChecked_total_price(double checked_total_price) {
        this.checked_total_price = checked_total_price;
    }

    public String getChecked_total_price_str() {
        return checked_total_price_str;
    }

    public void setChecked_total_price_str(String checked_total_price_str) {
        this.checked_total_price_str = checked_total_price_str;
    }

    public String getChecked_total_price_rmb() {
        return checked_total_price_rmb;
    }

    public void setChecked_total_price_rmb(String checked_total_price_rmb) {
        this.checked_total_price_rmb = checked_total_price_rmb;
    }

    public int getChecked_total_original_cost() {
        return checked_total_original_cost;
    }

    public void setChecked_total_original_cost(int checked_total_original_cost) {
        this.checked_total_original_cost = checked_total_original_cost;
    }

    public int getPreferential_price() {
        return preferential_price;
    }

    public void setPreferential_price(int preferential_price) {
        this.preferential_price = preferential_price;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this bean.
     */
    public List<CartProductListBean> getCart_product_list() {
        return cart_product_list;
    }

    /**
     * Keeps the given reference as is, so later changes to the caller's list also show up here.
     */
    public void setCart_product_list(List<CartProductListBean> cart_product_list) {
        this.cart_product_list = cart_product_list;
    }

    /**
     * One row of the cart: identifiers, quantity and selection state, stock and delivery text,
     * display data, pricing and discount markers, and a list of attribute strings. Because it is
     * static, rows can exist without a CartListBean.
     */
    public static class CartProductListBean {

        /**
         * index is a plain int with no link to the row's position in cart_product_list; it keeps
         * whatever value was set, or 0 by default.
         */
        private int index;
        private String id;
        /**
         * The product id is held three ways, as one int and two strings, and each is set
         * separately.
         */
        private int products_id_int;
        private String products_id_attr;
        private String products_id_str;
        /**
         * qty has no lower bound in this class, and nothing here compares it with min_order_qty,
         * so any range rule belongs to the caller.
         */
        private int qty;
        /**
         * is_checked is an int rather than a boolean and reads 0 until set.
         */
        private int is_checked;
        /**
         * Stock is held as a string in inquiry_instock and as an int in instock; the two are
         * independent.
         */
        private String inquiry_instock;
        private int instock;
        private String delivery_time;
        private String products_name;
        private int products_status;
        private String image;
        private int min_order_qty;
        private int is_collected;
        private String products_model;
        private int product_is_free;
        /**
         * The pricing-mode and discount markers are stored as raw ints; this class defines no
         * named values for them.
         */
        private int products_priced_by_attribute;
        private int products_discount_type;
        private int products_discount_type_from;
        /**
         * Unit prices exist as two doubles and one string, and the line total exists only as
         * total_price_str, so no total is computed here; for example, qty 3 with unit_final_price
         * 2.5 leaves total_price_str unchanged.
         */
        private double unit_products_price;
        private double unit_final_price;
        private String unit_final_price_str;
        private String total_price_str;
        /**
         * original_cost is a string on the row, unlike the int checked_total_original_cost on the
         * cart.
         */
        private String original_cost;
        private int is_discount;
        /**
         * Null until setAttributes is called; getAttributes returns that same list.
         */
        private List<String> attributes;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getProducts_id_int() {
            return products_id_int;
        }

        public void setProducts_id_int(int products_id_int) {
            this.products_id_int = products_id_int;
        }

        public String getProducts_id_attr() {
            return products_id_attr;
        }

        public void setProducts_id_attr(String products_id_attr) {
            this.products_id_attr = products_id_attr;
        }

        public String getProducts_id_str() {
            return products_id_str;
        }

        public void setProducts_id_str(String products_id_str) {
            this.products_id_str = products_id_str;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(int is_checked) {
            this.is_checked = is_checked;
        }

        public String getInquiry_instock() {
            return inquiry_instock;
        }

        public void setInquiry_instock(String inquiry_instock) {
            this.inquiry_instock = inquiry_instock;
        }

        public int getInstock() {
            return instock;
        }

        public void setInstock(int instock) {
            this.instock = instock;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getProducts_name() {
            return products_name;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public int getProducts_status() {
            return products_status;
        }

        public void setProducts_status(int products_status) {
            this.products_status = products_status;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getMin_order_qty() {
            return min_order_qty;
        }

        public void setMin_order_qty(int min_order_qty) {
            this.min_order_qty = min_order_qty;
        }

        public int getIs_collected() {
            return is_collected;
        }

        public void setIs_collected(int is_collected) {
            this.is_collected = is_collected;
        }

        public String getProducts_model() {
            return products_model;
        }

        public void setProducts_model(String products_model) {
            this.products_model = products_model;
        }

        public int getProduct_is_free() {
            return product_is_free;
        }

        public void setProduct_is_free(int product_is_free) {
            this.product_is_free = product_is_free;
        }

        public int getProducts_priced_by_attribute() {
            return products_priced_by_attribute;
        }

        public void setProducts_priced_by_attribute(int products_priced_by_attribute) {
            this.products_priced_by_attribute = products_priced_by_attribute;
        }

        public int getProducts_discount_type() {
            return products_discount_type;
        }

        public void setProducts_discount_type(int products_discount_type) {
            this.products_discount_type = products_discount_type;
        }

        public int getProducts_discount_type_from() {
            return products_discount_type_from;
        }

        public void setProducts_discount_type_from(int products_discount_type_from) {
            this.products_discount_type_from = products_discount_type_from;
        }

        public double getUnit_products_price() {
            return unit_products_price;
        }

        public void setUnit_products_price(double unit_products_price) {
            this.unit_products_price = unit_products_price;
        }

        public double getUnit_final_price() {
            return unit_final_price;
        }

        public void setUnit_final_price(double unit_final_price) {
            this.unit_final_price = unit_final_price;
        }

        public String getUnit_final_price_str() {
            return unit_final_price_str;
        }

        public void setUnit_final_price_str(String unit_final_price_str) {
            this.unit_final_price_str = unit_final_price_str;
        }

        public String getTotal_price_str() {
            return total_price_str;
        }

        public void setTotal_price_str(String total_price_str) {
            this.total_price_str = total_price_str;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public String getOriginal_cost() {
            return original_cost;
        }

        public void setOriginal_cost(String original_cost) {
            this.original_cost = original_cost;
        }

        public List<String> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<String> attributes) {
            this.attributes = attributes;
        }
    }
}
