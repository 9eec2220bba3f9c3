/*
 * Carries one product line of an order as a serializable data holder: identifiers, quantities,
 * status codes, price and currency text, name and image, the item's chosen option/value
 * attributes, a review link, and an after-sales and shipping block. Every member is a plain getter
 * or setter over its own field, so there is no logic, validation or shared state beyond the fields
 * themselves. Prices and dates are kept as strings, and nothing here parses or combines them, so
 * conversion is left to callers. The attributes field is reached through two accessor pairs, and
 * reviews_state is the only field given an initial value.
 */
package com.ixravo.fiberstore.ordermanager.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the ID from the
 * class shape. Adding, removing or retyping a field makes earlier serialized instances fail to
 * deserialize. Every object held in a field, including the list implementation stored in
 * attributes, must itself be serializable, or writing the bean throws NotSerializableException.
 */
public class Products implements Serializable{

    private int products_id;
    private int products_quantity;
    private int orders_id;
    private int orders_products_id;
    private int special_product;
    private int orders_status;
    private int products_status;
    /**
     * Held as text, like currency_value, final_price and priceWithCurrency. Nothing here relates
     * them, so setting final_price does not update priceWithCurrency, and callers must parse these
     * values before doing arithmetic.
     */
    private String products_price;
    private String currency_value;
    private String final_price;
    private String products_image;
    private String priceWithCurrency;
    private String products_name;
    private String currency;
    /**
     * Starts at -1 instead of Java's default 0, so a bean whose setter was never called reads -1
     * while the other int fields read 0. Code testing this field for 0 will not match an unset
     * bean.
     */
    private int reviews_state = -1;
    /**
     * One field behind both getAttributes/setAttributes and getAttribute/setAttribute, and it
     * stays null until one of the setters runs.
     */
    private List<AttributeBean> attributes;
    /**
     * Null until setHas_reviews is called. Its reviews_id is a String, whereas
     * ReviewDetailBean.ReviewsBean keeps reviews_id as an int, so matching the two needs a
     * conversion.
     */
    private HasReviewsBean has_reviews;

    /**
     * Start of the after-sales fields; each int here reads 0 when never set, which cannot be told
     * apart from an explicit 0.
     */
    private int service_state;
    private int refund_state;
    private int customers_service_id;
    private String customers_service_date;
    private int integer_state;
    private String service_number;//申请售后编号
    private int service_type_id;//售后申请类型
    private String total_price;//售后金额
    private int service_status;//售后状态
    /**
     * Separate from products_quantity; the two fields are never synchronized, so each must be set
     * on its own.
     */
    private int products_qty;//产品数量
    private String count_down_date;
    private int service_refund_id;
    private int responsed_or_not;
    private String refund_number;
    private String refund_date;

    /**
     * Shipping and order-identity fields; like the others they are independent and default to null
     * or 0.
     */
    private int service_id;
    private String express_name;
    private String express_code;
    private String date_purchased;
    private String orders_number;
    public String getProducts_price() {
        return products_price;
    }

    public void setProducts_price(String products_price) {
        this.products_price = products_price;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public String getDate_purchased() {
        return date_purchased;
    }

    public void setDate_purchased(String date_purchased) {
        this.date_purchased = date_purchased;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_code() {
        return express_code;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public String getRefund_date() {
        return refund_date;
    }

    public void setRefund_date(String refund_date) {
        this.refund_date = refund_date;
    }

    public String getRefund_number() {
        return refund_number;
    }

    public void setRefund_number(String refund_number) {
        this.refund_number = refund_number;
    }

    public int getResponsed_or_not() {
        return responsed_or_not;
    }

    public void setResponsed_or_not(int responsed_or_not) {
        this.responsed_or_not = responsed_or_not;
    }

    public int getService_refund_id() {
        return service_refund_id;
    }

    public void setService_refund_id(int service_refund_id) {
        this.service_refund_id = service_refund_id;
    }

    public String getCount_down_date() {
        return count_down_date;
    }

    public void setCount_down_date(String count_down_date) {
        this.count_down_date = count_down_date;
    }

    public int getProducts_qty() {
        return products_qty;
    }

    public void setProducts_qty(int products_qty) {
        this.products_qty = products_qty;
    }

    public int getService_status() {
        return service_status;
    }

    public void setService_status(int service_status) {
        this.service_status = service_status;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getService_type_id() {
        return service_type_id;
    }

    public void setService_type_id(int service_type_id) {
        this.service_type_id = service_type_id;
    }

    public String getService_number() {
        return service_number;
    }

    public void setService_number(String service_number) {
        this.service_number = service_number;
    }

    public int getInteger_state() {
        return integer_state;
    }

    public void setInteger_state(int integer_state) {
        this.integer_state = integer_state;
    }

    public String getCustomers_service_date() {
        return customers_service_date;
    }

    public void setCustomers_service_date(String customers_service_date) {
        this.customers_service_date = customers_service_date;
    }

    public int getCustomers_service_id() {
        return customers_service_id;
    }

    public void setCustomers_service_id(int customers_service_id) {
        this.customers_service_id = customers_service_id;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public int getService_state() {
        return service_state;
    }

    public void setService_state(int service_state) {
        this.service_state = service_state;
    }

    public List<AttributeBean> getAttributes() {
        return attributes;
    }

    /**
     * Stores the caller's list reference without copying, and the getters hand the same reference
     * back, so later changes to that list by either side show up in this bean.
     */
    public void setAttributes(List<AttributeBean> attributes) {
        this.attributes = attributes;
    }

    public int getReviews_state() {
        return reviews_state;
    }

    public void setReviews_state(int reviews_state) {
        this.reviews_state = reviews_state;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency_value() {
        return currency_value;
    }

    public void setCurrency_value(String currency_value) {
        this.currency_value = currency_value;
    }

    public String getFinal_price() {
        return final_price;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public int getOrders_products_id() {
        return orders_products_id;
    }

    public void setOrders_products_id(int orders_products_id) {
        this.orders_products_id = orders_products_id;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }

    public String getPriceWithCurrency() {
        return priceWithCurrency;
    }

    public void setPriceWithCurrency(String priceWithCurrency) {
        this.priceWithCurrency = priceWithCurrency;
    }

    public int getProducts_id() {
        return products_id;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }

    public String getProducts_image() {
        return products_image;
    }

    public void setProducts_image(String products_image) {
        this.products_image = products_image;
    }

    public String getProducts_name() {
        return products_name;
    }

    public void setProducts_name(String products_name) {
        this.products_name = products_name;
    }

    public int getProducts_quantity() {
        return products_quantity;
    }

    public void setProducts_quantity(int products_quantity) {
        this.products_quantity = products_quantity;
    }

    public int getProducts_status() {
        return products_status;
    }

    public void setProducts_status(int products_status) {
        this.products_status = products_status;
    }

    public int getSpecial_product() {
        return special_product;
    }

    public void setSpecial_product(int special_product) {
        this.special_product = special_product;
    }

    /**
     * Alias of getAttributes returning the same field, so a change made through either accessor
     * pair is visible through the other.
     */
    public List<AttributeBean> getAttribute() {
        return attributes;
    }

    /**
     * Alias of setAttributes; whichever setter runs last decides the stored list.
     */
    public void setAttribute(List<AttributeBean> attributes) {
        this.attributes = attributes;
    }

    public HasReviewsBean getHas_reviews() {
        return has_reviews;
    }

    public void setHas_reviews(HasReviewsBean has_reviews) {
        this.has_reviews = has_reviews;
    }

    /**
     * One option/value pair, serializable so it can travel inside a serialized Products; both
     * strings stay null until set.
     */
    public static class AttributeBean implements Serializable{
        /**
         * option : Sponsorship:
         * value : 6 months products updates Support
         */

        private String option;
        private String value;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Wraps only a review id, and is serializable for the same reason as AttributeBean, since
     * has_reviews holds it.
     */
    public static class HasReviewsBean implements Serializable{
        private String reviews_id;

        public String getReviews_id() {
            return reviews_id;
        }

        public void setReviews_id(String reviews_id) {
            this.reviews_id = reviews_id;
        }
    }
}
