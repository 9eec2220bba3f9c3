/*
 * Plain Serializable data holder: each field is read and written only through its own getter and
 * setter, with no checks, defaults or conversion. Every value except the two boolean flags is kept
 * as a String, so any parsing, comparing or formatting is left to callers. Being Serializable, the
 * whole object can be passed or stored as one unit, as long as every field type stays
 * serializable.
 */
package cn.com.sf.product.product_detail.data.bean;

import java.io.Serializable;

public class ProductLengthInfoBean implements Serializable {

    private String id;
    private String length;
    private String product_id;
    private String weight;
    private String length_price;
    private String price_prefix;
    private String totle_price;
    private String add_time;
    private String update_time;
    private String sign;
    /**
     * Boolean counterpart of the custom String field below; it is exposed as isCustom() and
     * setCustom(boolean), not through getCustom().
     */
    private boolean isCustom;
    private String custom_length;
    private String custom;
    /**
     * Starts false for each new instance and is changed only by setCheck; nothing in this class
     * ties it to the other fields.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }


    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getLength_price() {
        return length_price;
    }

    public void setLength_price(String length_price) {
        this.length_price = length_price;
    }

    public String getPrice_prefix() {
        return price_prefix;
    }

    public void setPrice_prefix(String price_prefix) {
        this.price_prefix = price_prefix;
    }

    public String getTotle_price() {
        return totle_price;
    }

    public void setTotle_price(String totle_price) {
        this.totle_price = totle_price;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isCustom() {
        return isCustom;
    }

    /**
     * Overload of setCustom: passing a boolean writes the isCustom flag, passing a String writes
     * custom, so the argument type picks which field changes.
     */
    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public String getCustom_length() {
        return custom_length;
    }

    public void setCustom_length(String custom_length) {
        this.custom_length = custom_length;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
