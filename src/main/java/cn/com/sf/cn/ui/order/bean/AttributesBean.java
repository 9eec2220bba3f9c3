/*
 * Serializable holder of ten string fields, each with a getter and a setter and no checks, so
 * every field reads null until it is set.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;

/**
 * Since it holds only Strings, instances go through default Java serialization with no extra
 * handling.
 */
public class AttributesBean implements Serializable {
    /**
     * Ids are Strings here, so equality is textual: "7" and "07" count as different values.
     */
    private String orders_products_id;
    /**
     * products_options with products_options_id, and products_options_values with
     * products_options_values_id, form two name-and-id pairs; the class does not keep either pair
     * consistent.
     */
    private String products_options;
    private String products_options_id;
    private String products_options_values;
    private String products_options_values_id;
    private String text;
    private String title;
    /**
     * attr_name and attr_value form a separate name-value pair next to text, title and
     * upload_file; no accessor derives one pair from another.
     */
    private String attr_name;
    private String attr_value;
    private String upload_file;

    public String getAttr_name() {
        return attr_name;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public String getOrders_products_id() {
        return orders_products_id;
    }

    public String getProducts_options() {
        return products_options;
    }

    public String getProducts_options_id() {
        return products_options_id;
    }

    public String getProducts_options_values() {
        return products_options_values;
    }

    public String getProducts_options_values_id() {
        return products_options_values_id;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUpload_file() {
        return upload_file;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setAttr_value(String attr_value) {
        this.attr_value = attr_value;
    }

    public void setOrders_products_id(String orders_products_id) {
        this.orders_products_id = orders_products_id;
    }

    public void setProducts_options(String products_options) {
        this.products_options = products_options;
    }

    public void setProducts_options_id(String products_options_id) {
        this.products_options_id = products_options_id;
    }

    public void setProducts_options_values(String products_options_values) {
        this.products_options_values = products_options_values;
    }

    public void setProducts_options_values_id(String products_options_values_id) {
        this.products_options_values_id = products_options_values_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpload_file(String upload_file) {
        this.upload_file = upload_file;
    }
}
