/*
 * Describes one product line inside an order, with its pricing, shipping, refund, after-sales
 * service and review data. It implements Serializable, as do both nested types. A whole Products
 * object, including its attribute list and review reference, can therefore be written with Java
 * serialization, provided the list instance it holds is itself serializable. Apart from the -1
 * starting value of reviews_state there is no logic: each getter returns the stored value and each
 * setter overwrites it.
 */
package cn.com.sf.account.accountcenter.data.bean;

import java.io.Serializable;
import java.util.List;

public class Products implements Serializable {
    /**
     * Backs both accessor pairs, so getAttribute/setAttribute and getAttributes/setAttributes read
     * and write the same list.
     */
    private List<AttributeBean> attributes;
    private String count_down_date;
    /**
     * Money values stay as strings, as supplied. final_price, products_price, total_price and
     * priceWithCurrency are independent, and none is derived from the others here.
     */
    private String currency;
    private String currency_value;
    private String customers_service_date;
    private int customers_service_id;
    private String date_purchased;
    private String express_code;
    private String express_name;
    private String final_price;
    /**
     * Null until set, so a reader must check it before calling getReviews_id on it.
     */
    private HasReviewsBean has_reviews;
    private int integer_state;
    /**
     * These order-level identifiers and status are copied into each product line. Nothing ties
     * them to the values held by the enclosing order.
     */
    private int orders_id;
    private String orders_number;
    private int orders_products_id;
    private int orders_status;
    private String priceWithCurrency;
    private int products_id;
    private String products_image;
    private String products_name;
    private String products_price;
    /**
     * products_qty and products_quantity are two separate fields with separate accessors. Setting
     * one does not change the other.
     */
    private int products_qty;
    private int products_quantity;
    private int products_status;
    private String refund_date;
    private String refund_number;
    /**
     * Refund and service codes are plain ints that read 0 when never set. Only reviews_state
     * starts from a different value.
     */
    private int refund_state;
    private int responsed_or_not;
    /**
     * Starts at -1 instead of the int default 0. A product whose review state was never set can
     * thus be told apart from one set to 0.
     */
    private int reviews_state = -1;
    private int service_id;
    private String service_number;
    private int service_refund_id;
    private int service_state;
    private int service_status;
    private int service_type_id;
    private int special_product;
    private String total_price;

    /**
     * Reads the same field as getAttributes; both names return the one list.
     */
    public List<AttributeBean> getAttribute() {
        return attributes;
    }

    public List<AttributeBean> getAttributes() {
        return attributes;
    }

    public String getCount_down_date() {
        return count_down_date;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_value() {
        return currency_value;
    }

    public String getCustomers_service_date() {
        return customers_service_date;
    }

    public int getCustomers_service_id() {
        return customers_service_id;
    }

    public String getDate_purchased() {
        return date_purchased;
    }

    public String getExpress_code() {
        return express_code;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getFinal_price() {
        return final_price;
    }

    public HasReviewsBean getHas_reviews() {
        return has_reviews;
    }

    public int getInteger_state() {
        return integer_state;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public int getOrders_products_id() {
        return orders_products_id;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public String getPriceWithCurrency() {
        return priceWithCurrency;
    }

    public int getProducts_id() {
        return products_id;
    }

    public String getProducts_image() {
        return products_image;
    }

    public String getProducts_name() {
        return products_name;
    }

    public String getProducts_price() {
        return products_price;
    }

    public int getProducts_qty() {
        return products_qty;
    }

    public int getProducts_quantity() {
        return products_quantity;
    }

    public int getProducts_status() {
        return products_status;
    }

    public String getRefund_date() {
        return refund_date;
    }

    public String getRefund_number() {
        return refund_number;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public int getResponsed_or_not() {
        return responsed_or_not;
    }

    public int getReviews_state() {
        return reviews_state;
    }

    public int getService_id() {
        return service_id;
    }

    public String getService_number() {
        return service_number;
    }

    public int getService_refund_id() {
        return service_refund_id;
    }

    public int getService_state() {
        return service_state;
    }

    public int getService_status() {
        return service_status;
    }

    public int getService_type_id() {
        return service_type_id;
    }

    public int getSpecial_product() {
        return special_product;
    }

    public String getTotal_price() {
        return total_price;
    }

    /**
     * Writes the same field as setAttributes, so whichever of the two runs last decides the stored
     * list.
     */
    public void setAttribute(List<AttributeBean> attribute) {
        this.attributes = attribute;
    }

    public void setAttributes(List<AttributeBean> attributes) {
        this.attributes = attributes;
    }

    public void setCount_down_date(String count_down_date) {
        this.count_down_date = count_down_date;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_value(String currency_value) {
        this.currency_value = currency_value;
    }

    public void setCustomers_service_date(String customers_service_date) {
        this.customers_service_date = customers_service_date;
    }

    public void setCustomers_service_id(int customers_service_id) {
        this.customers_service_id = customers_service_id;
    }

    public void setDate_purchased(String date_purchased) {
        this.date_purchased = date_purchased;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public void setHas_reviews(HasReviewsBean has_reviews) {
        this.has_reviews = has_reviews;
    }

    public void setInteger_state(int integer_state) {
        this.integer_state = integer_state;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public void setOrders_products_id(int orders_products_id) {
        this.orders_products_id = orders_products_id;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }

    public void setPriceWithCurrency(String priceWithCurrency) {
        this.priceWithCurrency = priceWithCurrency;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }

    public void setProducts_image(String products_image) {
        this.products_image = products_image;
    }

    public void setProducts_name(String products_name) {
        this.products_name = products_name;
    }

    public void setProducts_price(String products_price) {
        this.products_price = products_price;
    }

    public void setProducts_qty(int products_qty) {
        this.products_qty = products_qty;
    }

    public void setProducts_quantity(int products_quantity) {
        this.products_quantity = products_quantity;
    }

    public void setProducts_status(int products_status) {
        this.products_status = products_status;
    }

    public void setRefund_date(String refund_date) {
        this.refund_date = refund_date;
    }

    public void setRefund_number(String refund_number) {
        this.refund_number = refund_number;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public void setResponsed_or_not(int responsed_or_not) {
        this.responsed_or_not = responsed_or_not;
    }

    /**
     * Accepts any value. Storing -1 puts the field back to its starting value.
     */
    public void setReviews_state(int reviews_state) {
        this.reviews_state = reviews_state;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setService_number(String service_number) {
        this.service_number = service_number;
    }

    public void setService_refund_id(int service_refund_id) {
        this.service_refund_id = service_refund_id;
    }

    public void setService_state(int service_state) {
        this.service_state = service_state;
    }

    public void setService_status(int service_status) {
        this.service_status = service_status;
    }

    public void setService_type_id(int service_type_id) {
        this.service_type_id = service_type_id;
    }

    public void setSpecial_product(int special_product) {
        this.special_product = special_product;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Static and Serializable so that attribute entries are written along with their Products
     * object. Each holds one option name and its value, both as text.
     */
    public static class AttributeBean implements Serializable {
        private String option;
        private String value;

        public String getOption() {
            return option;
        }

        public String getValue() {
            return value;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds the review id as a String. It is Serializable for the same reason as AttributeBean,
     * because Products keeps a reference to it.
     */
    public static class HasReviewsBean implements Serializable {
        private String reviews_id;

        public String getReviews_id() {
            return reviews_id;
        }

        public void setReviews_id(String reviews_id) {
            this.reviews_id = reviews_id;
        }
    }
}
