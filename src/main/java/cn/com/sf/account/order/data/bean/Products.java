/*
 * Describes one product line of an order, combining price strings, images, identifiers, quantities
 * and status codes with nested attribute lists, length entries and child products. Every member is
 * a stored field behind a plain accessor, and nothing is computed. A list setter keeps the
 * caller's list itself, so later edits to that list show through here. The isChecked flag,
 * declared after the nested classes, holds a selection state alongside the order data through its
 * own isChecked/setChecked pair.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;
import java.util.List;

public class Products implements Serializable {

    /**
     * Two attribute sources exist: this nested Attributes object with its relate list, and the
     * flat orders_products_attributes list; nothing links or merges them.
     */
    private Attributes attributes;
    private String currency;
    private String currency_value;
    private String final_price_currency;
    private String image;

    /**
     * Int fields such as this one read as 0, and boolean fields as false, until set, so a zero id
     * cannot be told apart from a missing one.
     */
    private int orders_id;
    private List<AttributesBean> orders_products_attributes;
    private int orders_products_id;
    private List<OrdersProductsLength> orders_products_length;
    private String product_currency_price;
    private String product_image;
    private String products_id;
    private String products_model;
    private String products_name;
    /**
     * products_num is a String, products_quantity a double and products_quantity_temp an int; the
     * three are set independently, and no method converts between them.
     */
    private String products_num;
    private double products_quantity;
    private int products_quantity_temp;
    /**
     * products_status, show_type and us_status are raw int codes; the class defines no constants
     * or checks for their values.
     */
    private int products_status;
    private int show_type;
    private String total_price_currency;
    private int us_status;

    /**
     * 子产品
     */
    private List<SonProducts> son_products_info;
    /**
     * 是否关闭,true-关闭
     */
    private boolean is_close;
    /**
     * 配件对应的可申请的数量
     */
    private int canApplySparePartNum;


    /**
     * Returns null until setAttributes is called, and even then the relate list inside may still
     * be null.
     */
    public Attributes getAttributes() {
        return attributes;
    }

    /**
     * Returns the count as stored; nothing here bounds it against products_quantity or any other
     * field.
     */
    public int getCanApplySparePartNum() {
        return canApplySparePartNum;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_value() {
        return currency_value;
    }

    public String getFinal_price_currency() {
        return final_price_currency;
    }

    public String getImage() {
        return image;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public List<AttributesBean> getOrders_products_attributes() {
        return orders_products_attributes;
    }

    public int getOrders_products_id() {
        return orders_products_id;
    }

    public List<OrdersProductsLength> getOrders_products_length() {
        return orders_products_length;
    }

    public String getProduct_currency_price() {
        return product_currency_price;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getProducts_id() {
        return products_id;
    }

    public String getProducts_model() {
        return products_model;
    }

    public String getProducts_name() {
        return products_name;
    }

    public String getProducts_num() {
        return products_num;
    }

    public double getProducts_quantity() {
        return products_quantity;
    }

    public int getProducts_quantity_temp() {
        return products_quantity_temp;
    }

    public int getProducts_status() {
        return products_status;
    }


    public int getShow_type() {
        return show_type;
    }

    public List<SonProducts> getSon_products_info() {
        return son_products_info;
    }

    public String getTotal_price_currency() {
        return total_price_currency;
    }

    public int getUs_status() {
        return us_status;
    }

    /**
     * The getter puts an is prefix before the field name, so the accessor pair is
     * isIs_close/setIs_close, and under the JavaBeans naming convention the property is is_close.
     */
    public boolean isIs_close() {
        return is_close;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public void setCanApplySparePartNum(int canApplySparePartNum) {
        this.canApplySparePartNum = canApplySparePartNum;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_value(String currency_value) {
        this.currency_value = currency_value;
    }

    public void setFinal_price_currency(String final_price_currency) {
        this.final_price_currency = final_price_currency;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public void setIs_close(boolean is_close) {
        this.is_close = is_close;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_products_attributes(List<AttributesBean> orders_products_attributes) {
        this.orders_products_attributes = orders_products_attributes;
    }

    public void setOrders_products_id(int orders_products_id) {
        this.orders_products_id = orders_products_id;
    }

    /**
     * Each OrdersProductsLength entry carries its own orders_products_id, and no code here checks
     * that it matches this product's orders_products_id.
     */
    public void setOrders_products_length(List<OrdersProductsLength> orders_products_length) {
        this.orders_products_length = orders_products_length;
    }

    public void setProduct_currency_price(String product_currency_price) {
        this.product_currency_price = product_currency_price;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public void setProducts_id(String products_id) {
        this.products_id = products_id;
    }

    public void setProducts_model(String products_model) {
        this.products_model = products_model;
    }

    public void setProducts_name(String products_name) {
        this.products_name = products_name;
    }

    public void setProducts_num(String products_num) {
        this.products_num = products_num;
    }

    public void setProducts_quantity(double products_quantity) {
        this.products_quantity = products_quantity;
    }

    public void setProducts_quantity_temp(int products_quantity_temp) {
        this.products_quantity_temp = products_quantity_temp;
    }

    public void setProducts_status(int products_status) {
        this.products_status = products_status;
    }


    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    /**
     * Stores the given list reference; passing null clears the child products, and
     * getSon_products_info then returns null.
     */
    public void setSon_products_info(List<SonProducts> son_products_info) {
        this.son_products_info = son_products_info;
    }

    public void setTotal_price_currency(String total_price_currency) {
        this.total_price_currency = total_price_currency;
    }

    public void setUs_status(int us_status) {
        this.us_status = us_status;
    }

    public static class Attributes {
        /**
         * Public field with its own getter and setter, so callers can assign it directly without
         * going through setRelate.
         */
        public List<AttributesBean> relate;

        public List<AttributesBean> getRelate() {
            return relate;
        }

        public void setRelate(List<AttributesBean> relate) {
            this.relate = relate;
        }

    }

    /**
     * A child product entry kept in son_products_info; it stores products_price and
     * products_price_str as two independent strings and derives neither from the other.
     */
    public static class SonProducts implements Serializable {

        private String products_id;
        private String products_name;
        private String products_model;
        private String image;
        /**
         * qty is a primitive int, so an entry whose quantity was never set reads 0 rather than
         * null.
         */
        private int qty;
        private String products_price;
        private String products_price_str;

        public String getImage() {
            return image;
        }

        public String getProducts_id() {
            return products_id;
        }

        public String getProducts_model() {
            return products_model;
        }

        public String getProducts_name() {
            return products_name;
        }

        public String getProducts_price() {
            return products_price;
        }

        public String getProducts_price_str() {
            return products_price_str;
        }

        public int getQty() {
            return qty;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setProducts_model(String products_model) {
            this.products_model = products_model;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public void setProducts_price_str(String products_price_str) {
            this.products_price_str = products_price_str;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }

    /**
     * 是否选择了
     */
    private boolean isChecked;

    /**
     * Both the field and the getter are named isChecked, so the JavaBeans property is checked; the
     * setter parameter checked is assigned without this because the names differ.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
